/*
 * Source-only annotation grouping int codes: zero and the negative values -1 and -2.
 */
package com.google.android.play.core.review.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BringLazilyYottabytes {

  int SemiFriendMillivolts = 0;

  int SolviRix = -2;

  int BrownDeriveInterpolating = -1;
}
