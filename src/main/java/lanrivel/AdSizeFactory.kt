/*
 * Builds an AdSize by passing all six arguments unchanged to its constructor.
 */
package lanrivel

import com.google.android.gms.ads.AdSize

internal fun createAdSize(
    width: Int,
    height: Int,
    formatString: String,
    isFluidWidth: Boolean,
    isFluidHeight: Boolean,
    value: Int,
): AdSize = AdSize(width, height, formatString, isFluidWidth, isFluidHeight, value)
