/*
 * Declares an empty abstract class, containing no state or behaviour whatsoever.
 */
package com.google.android.gms.measurement.internal;

public abstract class QuadeLix_2 {}
