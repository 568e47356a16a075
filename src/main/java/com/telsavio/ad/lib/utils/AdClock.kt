package com.telsavio.ad.lib.utils

/** Wall-clock time of the ad layer's throttles and caches (a test may put its own clock here). */
object AdClock {
    /**
     * Read again on every now() call, so replacing it takes effect at once.
     */
    @JvmStatic var source: () -> Long = { System.currentTimeMillis() }

    @JvmStatic fun now(): Long = source()
}
