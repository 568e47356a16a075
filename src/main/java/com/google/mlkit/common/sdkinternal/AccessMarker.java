package com.google.mlkit.common.sdkinternal;

/** Marker type taken as an extra constructor argument; callers pass null. */
public final class AccessMarker {}
