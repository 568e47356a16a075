/*
 * Declares an empty final class with no members or behavior.
 */
package com.google.android.play.core.splitcompat;

public final class SplitCompatUtils {
}
