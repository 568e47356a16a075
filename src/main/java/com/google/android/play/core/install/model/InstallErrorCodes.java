package com.google.android.play.core.install.model;

/**
 * Install error code values.
 */
public final class InstallErrorCodes {

  /**
   * An internal error occurred.
   */
  public static final int INTERNAL_ERROR = 1;

  /**
   * Disables the default constructor for this "static" utility class.
   */
  private InstallErrorCodes() {
  }
}
