/*
 * Declares an empty abstract class with no members, state or behaviour.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

public abstract class BringLazilyYottabytes_2 {}
