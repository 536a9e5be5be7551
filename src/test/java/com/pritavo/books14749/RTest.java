/*
 * Reflectively checks that every int field of each nested class of R has top byte 0x7f and a
 * unique value, and that each nested class has its own single second byte, eight in all.
 */
package com.pritavo.books14749;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHavePackageByteOneTypeByteEachAndNoRepeats() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertTrue(field.getName(), id >>> 24 == 0x7f && ids.add(id));
                // For example, 0x7f030012 >> 16 is 0x7f03, which the mask reduces to 0x03.
                typeBytes.add(id >> 16 & 0xff);
            }
            assertTrue(type.getName(), typeBytes.size() == 1 && types.addAll(typeBytes));
        }
        assertTrue(types.size() == 8);
    }
}
