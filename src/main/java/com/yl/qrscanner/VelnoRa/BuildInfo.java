/*
 * Build-time flags: debugging off, release build type, base application id.
 */
package com.yl.qrscanner.VelnoRa;

public final class BuildInfo {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.yl.qrscanner.base";

    public static final String BUILD_TYPE = "release";
}
