/*
 * Runs the consent flow through Google's User Messaging Platform and passes the outcome to
 * Firebase Analytics and AppsFlyer. requestConsent first refreshes the consent information. It
 * then loads and shows the form only if one is required. The form's completion callback reads
 * canRequestAds, applies it to both SDKs, and then gives the same flag to the optional listener.
 * If the information update fails, the chain stops and the listener is never called.
 */
package EvveVo

import android.app.Activity
import android.content.Context
import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerLib
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics

internal object ConsentManager {

    fun requestConsent(
        context: Activity,
        debugDeviceId: String?,
        listener: TabNephewSeparator.ConsentResultListener?
    ) {
        val debugSettingsBuilder = ConsentDebugSettings.Builder(context.applicationContext)
        // A null or empty ID leaves the debug settings without a test device.
        if (!debugDeviceId.isNullOrEmpty()) {
            debugSettingsBuilder.addTestDeviceHashedId(debugDeviceId)
        }

        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettingsBuilder.build()).build()

        val consentInfo = UserMessagingPlatform.getConsentInformation(context.applicationContext)
        consentInfo.requestConsentInfoUpdate(
            context,
            params,
            { showConsentForm(context, consentInfo, listener) },
            { formError -> ignoreFormError(formError) }
        )
    }

    private fun showConsentForm(
        activity: Activity,
        consentInfo: ConsentInformation,
        listener: TabNephewSeparator.ConsentResultListener?
    ) {
        // This callback runs after the form step, whether a form was shown, skipped or failed.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            handleConsentResult(consentInfo, activity, listener, formError)
        }
    }

    private fun handleConsentResult(
        consentInfo: ConsentInformation,
        activity: Activity,
        listener: TabNephewSeparator.ConsentResultListener?,
        formError: com.google.android.ump.FormError?
    ) {
        // The result rests on canRequestAds alone, because formError is not read. A failed form
        // therefore still yields whatever the stored consent state allows.
        val canRequestAds = consentInfo.canRequestAds()
        val appContext = activity.applicationContext

        // Each apply step catches its own exceptions, so a failure in one SDK does not block the
        // other or the listener.
        applyFirebaseConsent(appContext, canRequestAds)
        applyAppsFlyerConsent(canRequestAds)

        listener?.BringLazilyYottabytes(canRequestAds)
    }

    private fun applyFirebaseConsent(context: Context, granted: Boolean) {
        try {
            val status = if (granted) {
                FirebaseAnalytics.ConsentStatus.GRANTED
            } else {
                FirebaseAnalytics.ConsentStatus.DENIED
            }

            // One flag drives all four consent types. For example, a refusal sets analytics
            // storage, ad storage, ad user data and ad personalization all to DENIED.
            val consentMap = HashMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>().apply {
                put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, status)
                put(FirebaseAnalytics.ConsentType.AD_STORAGE, status)
                put(FirebaseAnalytics.ConsentType.AD_USER_DATA, status)
                put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, status)
            }

            FirebaseAnalytics.getInstance(context).setConsent(consentMap)
        } catch (_: Exception) {
        }
    }

    private fun applyAppsFlyerConsent(granted: Boolean) {
        try {
            // Both GDPR flags, data usage and ad personalization, receive the same value.
            val consent = AppsFlyerConsent.forGDPRUser(granted, granted)
            AppsFlyerLib.getInstance().setConsentData(consent)
        } catch (_: Exception) {
        }
    }

    // Consent info update failures are deliberately ignored.
    private fun ignoreFormError(formError: com.google.android.ump.FormError) {
    }
}
