/*
 * Runs the shared ordering check on the adapter's R class, then compares it with the SDK's table:
 * any type and name present in both must carry the same id.
 */
package com.jt.topon.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void idsRiseByNameWithinTheirTypeBlock() throws IllegalAccessException {
        com.belrenor.sdk.RTest.assertIdsRiseByNameInTypeBlocks(R.class);
    }

    @Test
    public void namesSharedWithTheSdkKeepTheSdkIds() throws IllegalAccessException {
        Map<String, Map<String, Integer>> sdk = com.belrenor.sdk.RTest.table(com.belrenor.sdk.R.class);
        int shared = 0;
        for (Map.Entry<String, Map<String, Integer>> type : com.belrenor.sdk.RTest.table(R.class).entrySet()) {
            // A type the SDK lacks gives null, so its names are not compared.
            Map<String, Integer> sdkIds = sdk.get(type.getKey());
            for (Map.Entry<String, Integer> id : type.getValue().entrySet()) {
                if (sdkIds != null && sdkIds.containsKey(id.getKey())) {
                    assertEquals(type.getKey() + "." + id.getKey(), sdkIds.get(id.getKey()), id.getValue());
                    shared++;
                }
            }
        }
        // At least one shared name is required, so the test cannot pass by comparing nothing.
        assertTrue("no name shared with the SDK", shared > 0);
    }
}
