/*
 * JUnit tests that walk R's nested classes by reflection: every non-styleable id must be distinct,
 * have top byte 0x7f and share its upper 16 bits with its class, and each styleable index must
 * land on its named attr.
 */
package de.bravimex.fairphone.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsUniqueAndCarriesItsTypeByte() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int[] sets and indexes rather than ids, so it is skipped.
            if (type == R.styleable.class) {
                continue;
            }
            Field[] fields = type.getDeclaredFields();
            // The first field fixes the class's prefix, e.g. 0x7f030001 >>> 16 gives 0x7f03;
            // another class with the same prefix fails the add.
            int typeByte = fields[0].getInt(null) >>> 16;
            assertTrue("R." + type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
            for (Field field : fields) {
                String name = "R." + type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertTrue(name + " is used twice", ids.add(id));
                assertEquals(name + " has another type's byte", typeByte, id >>> 16);
                assertEquals(name + " is outside the app's range", 0x7f, id >>> 24);
            }
        }
    }

    @Test
    public void everyStyleableIndexPointsAtItsAttr() throws Exception {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Splits at the first underscore: CellLayout_cellWidth gives set CellLayout and attr
            // cellWidth.
            int split = name.indexOf('_');
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            int index = field.getInt(null);
            int attr = R.attr.class.getField(name.substring(split + 1)).getInt(null);
            assertTrue(name + " lies outside its set", index >= 0 && index < set.length);
            assertEquals(name + " does not point at its attr", attr, set[index]);
        }
    }
}
