package com.bribeza.iap;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bribeza.iap";
  public static final String BUILD_TYPE = "release";
}
