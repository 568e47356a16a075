package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code that is only meant to be used internally and could change at any time. */
@Retention(RetentionPolicy.CLASS)
@KeepForSdk
public @interface SdkInternal {}
