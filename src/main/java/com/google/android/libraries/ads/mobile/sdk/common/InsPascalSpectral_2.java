/*
 * Declares an empty abstract class with no fields, methods or behaviour.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

public abstract class InsPascalSpectral_2 {}
