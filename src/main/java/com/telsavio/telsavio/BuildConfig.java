package com.telsavio.telsavio;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.telsavio.telsavio";
    public static final String BUILD_TYPE = "debug";
}
