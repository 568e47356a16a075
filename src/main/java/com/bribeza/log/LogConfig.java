/*
 * Fixed build constants: debug off, release build type, package name.
 */
package com.bribeza.log;

public final class LogConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bribeza.log";
  public static final String BUILD_TYPE = "release";
}
