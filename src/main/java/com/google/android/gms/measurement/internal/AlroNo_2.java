/*
 * Declares an empty abstract class that holds no state and no methods.
 */
package com.google.android.gms.measurement.internal;

public abstract class AlroNo_2 {}
