package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Marker interface for SDK classes. */
@KeepForSdk
public interface SdkMarker {}
