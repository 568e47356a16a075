/*
 * Empty final class with no members and no behaviour.
 */
package com.google.mlkit.common.HomeBundleGranularity;

public final class NwPlayingPlaceholder {
}
