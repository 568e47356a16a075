/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.google.android.material.appbar;

public abstract class BringLazilyYottabytes_2 {}
