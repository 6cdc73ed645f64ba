/*
 * Checks by reflection that each constant in R's nested classes has top byte 0x7f, a second byte
 * unique to its nested class, and a value used only once.
 */
package com.elvevio.cliente;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageTypeAndAreUnique() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (var nested : R.class.getDeclaredClasses()) {
            // For example, 0x7f040001 >> 16 gives 0x7f04; a nested class with no fields throws
            // here.
            int type = nested.getDeclaredFields()[0].getInt(null) >> 16;
            assertEquals(0x7f, type >> 8);
            assertTrue(nested.getName(), types.add(type));
            for (var field : nested.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), type, id >> 16);
                assertTrue(field.getName(), ids.add(id));
            }
        }
    }
}
