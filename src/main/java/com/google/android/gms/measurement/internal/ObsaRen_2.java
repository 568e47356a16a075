/*
 * Declares an empty abstract class with no members or logic of its own.
 */
package com.google.android.gms.measurement.internal;

public abstract class ObsaRen_2 {}
