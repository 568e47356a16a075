/*
 * Declares an empty abstract class; it carries no fields or methods.
 */
package com.google.android.gms.measurement.internal;

public abstract class IdiomIssuingKilocalorie_2 {}
