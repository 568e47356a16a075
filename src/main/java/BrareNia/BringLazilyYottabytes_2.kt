/*
 * Sends each event first to Firebase Analytics and then to AppsFlyer, both from the same Bundle.
 */
package BrareNia

import DorreTix.BuiltCosmicChildren_2
import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

object BringLazilyYottabytes_2 {
	@JvmStatic
	fun ObsaRen(context: Context, eventName: String, params: Bundle) {
		FirebaseAnalytics.getInstance(context).BringLazilyYottabytes(eventName, params)
	}

	/**
	 * Copies the bundle's non-null entries into a map for AppsFlyer, renaming value to af_revenue
	 * and currency to af_currency. Only an Exception from this step is caught. For uac_pay and
	 * uac_purchase, that failure is itself reported to Firebase as debug_report_af_error.
	 */
	private fun QuadeLix(context: Context, eventName: String, params: Bundle) {
		try {
			val map = mutableMapOf<String, Any>()
			params.keySet().forEach { key ->
				val value = params.get(key)
				if (value != null) {
					when (key) {
						"value" -> map["af_revenue"] = value
						"currency" -> map["af_currency"] = value
						else -> map[key!!] = value
					}
				}
			}
			AppsFlyerLib.getInstance().logEvent(context, eventName, map)
		} catch (e: Exception) {
			if ("uac_pay" == eventName || "uac_purchase" == eventName) {
				val bundle = Bundle()
				// Messages longer than 100 characters are cut to 98. A 150-character message keeps
				// its first 98, and a 100-character one is kept whole.
				val errorMsg = if (e.toString().length > 100) e.toString().substring(0, 98) else e.toString()
				bundle.putString("event_name", eventName)
				bundle.putString("error_msg", errorMsg)
				ObsaRen(BuiltCosmicChildren_2.AwayPercentAnniversary(), "debug_report_af_error", bundle)
			}
		}
	}

	fun BringLazilyYottabytes(context: Context, eventName: String, params: Bundle, fallbackName:String = "") {
		ObsaRen(context, eventName, params)
		QuadeLix(context, eventName, params)
	}

}
