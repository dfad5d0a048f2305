/*
 * Checks generated build constants: the application id equals BuildConfig's own package name, and
 * the build type is release with DEBUG false.
 */
package com.telvilor.jztq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {

    @Test
    public void applicationIdIsThePackageName() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    }

    @Test
    public void releaseBuildIsNotDebug() {
        assertEquals("release", BuildConfig.BUILD_TYPE);
        assertFalse(BuildConfig.DEBUG);
    }
}
