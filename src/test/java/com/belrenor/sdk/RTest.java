/*
 * Reads a generated R class by reflection into name-sorted maps and checks its shape: which
 * resource type classes it has, and that within each type ids increase in name order and share one
 * upper 16-bit block under package byte 0x7f. table feeds the checker, and both are public static
 * so the adapter's test runs them on another R class.
 */
package com.belrenor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class RTest {

    /** Reads an R table as type name to (resource name to id). */
    public static Map<String, Map<String, Integer>> table(Class<?> r) throws IllegalAccessException {
        Map<String, Map<String, Integer>> types = new TreeMap<>();
        // Each nested class is one resource type, keyed by its simple name; TreeMap keeps both
        // levels sorted by name, which the rising-order check relies on.
        for (Class<?> type : r.getDeclaredClasses()) {
            Map<String, Integer> ids = new TreeMap<>();
            for (Field field : type.getDeclaredFields()) {
                // Only static int fields count, so fields of other types such as int arrays are
                // skipped; getInt(null) works because the field is static.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                    ids.put(field.getName(), field.getInt(null));
                }
            }
            types.put(type.getSimpleName(), ids);
        }
        return types;
    }

    /**
     * Within each type, ids rise in name order (so they are unique and no two are swapped) and all
     * lie in that type's 0x7fTT0000 block.
     */
    public static void assertIdsRiseByNameInTypeBlocks(Class<?> r) throws IllegalAccessException {
        for (Map.Entry<String, Map<String, Integer>> type : table(r).entrySet()) {
            // Both trackers reset for each type, so each type may use its own block.
            Integer previous = null;
            Integer block = null;
            for (Map.Entry<String, Integer> id : type.getValue().entrySet()) {
                String where = type.getKey() + "." + id.getKey();
                // Strict greater-than also fails on two names sharing one id.
                assertTrue("id not above the previous name's at " + where,
                        previous == null || id.getValue() > previous);
                previous = id.getValue();
                // Unsigned shift keeps the top byte positive, for example 0x7f0b0003 gives 0x7f.
                assertEquals("package byte of " + where, 0x7f, id.getValue() >>> 24);
                if (block == null) {
                    // The first id fixes the block, for example 0x7f0b0003 >>> 16 is 0x7f0b, and
                    // every later id of the type must give the same.
                    block = id.getValue() >>> 16;
                }
                assertEquals("type byte of " + where, (int) block, id.getValue() >>> 16);
            }
        }
    }

    @Test
    public void holdsEachResourceType() throws IllegalAccessException {
        // The sets must match exactly, so an added or missing type fails.
        assertEquals(new HashSet<>(Arrays.asList(
                        "color", "dimen", "drawable", "id", "layout", "string", "style", "xml")),
                table(R.class).keySet());
    }

    @Test
    public void idsRiseByNameWithinTheirTypeBlock() throws IllegalAccessException {
        assertIdsRiseByNameInTypeBlocks(R.class);
    }
}
