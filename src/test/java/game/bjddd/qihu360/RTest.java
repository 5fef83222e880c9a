/*
 * Verifies the R id table by reflection over every nested class and its static int fields. Two
 * maps persist across all classes: one maps each id to its first field, the other maps each type
 * byte to its first class.
 */
package game.bjddd.qihu360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueInPackage0x7fWithOneTypeBytePerClass() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer classTypeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Bits 16 to 23 of the id, so 0x7f020003 yields type byte 0x02.
                int typeByte = (id >> 16) & 0xff;
                String name = type.getSimpleName() + "." + field.getName();
                assertNull(name + " repeats the id of", owners.put(id, name));
                assertEquals(name + " package", 0x7f, id >>> 24);
                // The first field fixes the class's type byte, and every later field must match
                // it.
                if (classTypeByte == null) {
                    classTypeByte = typeByte;
                    assertNull(name + " type byte is used by", typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) classTypeByte, typeByte);
            }
        }
    }
}
