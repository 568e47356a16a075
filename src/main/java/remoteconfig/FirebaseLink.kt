package remoteconfig

import android.content.Context
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Brings the ad configuration from Firebase remote config: after fetch-and-activate, a non-empty
 * "ad_config" value is kept in the app's store for the ad layer (key [KEY_AD_REMOTE_CONFIG]).
 */
class FirebaseLink {
    fun setAdRemoteConfig(context: Context) {
        val config = FirebaseRemoteConfig.getInstance()
        // The listener runs on failure too. getString then returns the last activated value, or ""
        // if there is none.
        config.fetchAndActivate().addOnCompleteListener {
            val value = config.getString(REMOTE_KEY_AD_CONFIG)
            // Empty counts as no value, so an earlier stored config is kept rather than wiped.
            if (value.isNotEmpty()) {
                SpinPostalDiscretionary.ArrowProcessObstruction(KEY_AD_REMOTE_CONFIG, value)
            }
        }
    }

    companion object {
        const val REMOTE_KEY_AD_CONFIG = "ad_config"
        const val KEY_AD_REMOTE_CONFIG = "sp_key_ad_remote_config"
    }
}
