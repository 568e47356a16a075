/*
 * Inclusive range checks for Float and Int values. Leaving out max turns each check into a lower
 * bound only.
 */
package com.vungle.ads.internal.util

internal object RangeUtils {
    fun isInRange(value: Float, min: Float, max: Float = Float.MAX_VALUE): Boolean = value in min..max

    fun isInRange(value: Int, min: Int, max: Int = Int.MAX_VALUE): Boolean = value in min..max
}
