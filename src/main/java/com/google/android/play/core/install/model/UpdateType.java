package com.google.android.play.core.install.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Update types. */
@Retention(RetentionPolicy.CLASS)
public @interface UpdateType {
  /** The update is a blocking update. */
  int IMMEDIATE = 0;

  /** The update is a non-blocking update. */
  int FLEXIBLE = 1;
}
