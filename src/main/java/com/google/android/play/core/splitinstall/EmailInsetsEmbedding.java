/*
 * An interface with one method, zza, returning a raw untyped Set.
 */
package com.google.android.play.core.splitinstall;

import java.util.Set;

public interface EmailInsetsEmbedding {
    Set zza();
}
