/*
 * Fixed build constants: debug off, release build type, package name.
 */
package com.bribeza.repository.http;

public final class HttpConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bribeza.repository.http";
  public static final String BUILD_TYPE = "release";
}
