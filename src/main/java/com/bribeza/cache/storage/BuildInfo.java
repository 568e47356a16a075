package com.bribeza.cache.storage;

/**
 * Helper class for build dependent features and values.
 */
public final class BuildInfo {
    /**
     * Constant values are inlined into callers at compile time, so changing them needs a rebuild
     * of dependents.
     */
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.bribeza.cache.storage";
    public static final String BUILD_TYPE = "release";
}
