package com.google.android.play.core.install.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Transfer phases. */
@Retention(RetentionPolicy.CLASS)
public @interface TransferPhase {
  /** No phase. */
  int PHASE_NONE = 0;

  /** The transfer is being prepared. */
  int PHASE_PREPARE = 1;

  /** The data is being transferred. */
  int PHASE_TRANSFER = 2;

  /** The transfer is being finished. */
  int PHASE_FINISH = 3;
}
