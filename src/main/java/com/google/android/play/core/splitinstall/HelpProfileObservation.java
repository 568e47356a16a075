/*
 * The root of the built graph: zza returns the QuadeLix instance and zzb returns an optional
 * directory.
 */
package com.google.android.play.core.splitinstall;

import androidx.annotation.Nullable;

import java.io.File;

public interface HelpProfileObservation {
    QuadeLix zza();

    @Nullable
    File zzb();
}
