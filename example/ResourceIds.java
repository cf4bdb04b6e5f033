/*
 * Prints resource ids as zero-padded eight-digit hex: first three plain constants, then the
 * attribute ids that the CellLayout styleable array holds at each of its named indexes.
 */
import de.bravimex.fairphone.launcher.R;

// A caller of the resource table: reads its constants as app code does and prints them in hex.
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.launcher               0x%08x%n", R.layout.launcher);
        System.out.printf("R.string.application_name       0x%08x%n", R.string.application_name);
        System.out.printf("R.drawable.all_apps_button_icon 0x%08x%n", R.drawable.all_apps_button_icon);
        // The array holds attr ids, while the CellLayout_ constants are only positions in it, so
        // each lookup prints the attr id at that index.
        int[] cell = R.styleable.CellLayout;
        System.out.printf("CellLayout cellWidth  0x%08x%n", cell[R.styleable.CellLayout_cellWidth]);
        System.out.printf("CellLayout cellHeight 0x%08x%n", cell[R.styleable.CellLayout_cellHeight]);
        System.out.printf("CellLayout widthGap   0x%08x%n", cell[R.styleable.CellLayout_widthGap]);
        System.out.printf("CellLayout heightGap  0x%08x%n", cell[R.styleable.CellLayout_heightGap]);
        System.out.printf("CellLayout maxGap     0x%08x%n", cell[R.styleable.CellLayout_maxGap]);
    }
}
