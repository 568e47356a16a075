/*
 * Declares the int values for install results: zero means no error, negative values are failures
 * and -100 is an unknown error.
 */
package com.google.android.play.core.install.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Install result codes. */
@Retention(RetentionPolicy.CLASS)
public @interface InstallResultCode {
  /** No error. */
  int NO_ERROR = 0;

  /**
   * A deprecated positive code; every other failure value here is negative.
   */
  @Deprecated
  int ERROR_OTHER = 1;

  int ERROR_CODE_MINUS_2 = -2;

  int ERROR_CODE_MINUS_3 = -3;

  int ERROR_CODE_MINUS_4 = -4;

  int ERROR_CODE_MINUS_5 = -5;

  int ERROR_CODE_MINUS_6 = -6;

  int ERROR_CODE_MINUS_7 = -7;

  int ERROR_CODE_MINUS_9 = -9;

  int ERROR_CODE_MINUS_10 = -10;

  /** Unknown error occurred. */
  int ERROR_UNKNOWN = -100;
}
