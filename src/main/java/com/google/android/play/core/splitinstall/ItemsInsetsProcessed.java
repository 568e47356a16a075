package com.google.android.play.core.splitinstall;

// Parameter type that marks ModelExpirePersonal's package-private constructor.
public final class ItemsInsetsProcessed {}
