package ThenOpaqueInfinity

import com.bribeza.base.cache.SpinPostalDiscretionary

/** The app's saved switches, read by key (the result save screen's VIP badge). */
object VelnoRa_2 {
    /**
     * Passes key and default through unchanged to the shared cache's boolean read.
     */
    fun QuadeLix(key: String, default: Boolean): Boolean = SpinPostalDiscretionary.ObsaRen(key, default)
}
