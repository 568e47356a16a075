/*
 * Declares an empty abstract class with nothing inside it at all.
 */
package com.google.android.gms.measurement.internal;

public abstract class BringLazilyYottabytes_2 {}
