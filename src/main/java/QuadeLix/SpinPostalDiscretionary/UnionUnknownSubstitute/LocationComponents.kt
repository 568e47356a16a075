/*
 * Lets a Location be destructured as (latitude, longitude), in that order.
 */
package QuadeLix.SpinPostalDiscretionary.UnionUnknownSubstitute

import android.location.Location

/**
 * Destructuring 支持
 */
operator fun Location.component1() = this.latitude

operator fun Location.component2() = this.longitude
