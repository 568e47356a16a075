package com.bribeza.storage;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bribeza.storage";
  public static final String APPLICATION_ID = "com.bribeza.storage";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gp";
}
