package com.bribeza.yolohttp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bribeza.yolohttp";
  public static final String BUILD_TYPE = "release";
}
