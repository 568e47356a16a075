package com.google.android.play.core.install.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Possible install states. */
@Retention(RetentionPolicy.CLASS)
public @interface InstallStatus {
  /** The install is pending. */
  int PENDING = 0;

  /** The download is in progress. */
  int DOWNLOADING = 1;

  /** The download has finished. */
  int DOWNLOADED = 2;

  /** The install is in progress. */
  int INSTALLING = 3;

  /** The install finished successfully. */
  int INSTALLED = 4;

  /** The install failed. */
  int FAILED = 5;

  /** The install was canceled. */
  int CANCELED = 6;

  /**
   * Kept only so existing values still compile and match; the value 10 leaves a gap after 6, so
   * new states must not assume a contiguous range.
   */
  @Deprecated
  int UNKNOWN = 10;

  /** The install requires a UI intent. */
  int REQUIRES_UI_INTENT = 11;
}
