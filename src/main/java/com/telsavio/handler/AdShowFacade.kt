package com.telsavio.handler

import android.app.Activity
import TabNephewSeparator.AdShowCallback
import com.telsavio.telsavio.listener.IAdShowListener
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.yl.qrscanner.base.ad.handler.InterstitialRegistry
import com.yl.qrscanner.base.ad.handler.TertiaryAdHandler

/**
 * Static show facade of the older screens over the ad formats: the interstitial at a scene and the
 * rewarded ad ("watch an ad" to unlock a feature).
 */
class AdShowFacade private constructor() {

    companion object Companion {

        /** Shows the scene's interstitial; the listener hears show, click and close. */
        @JvmStatic
        fun MucusPronounSubsequent(activity: Activity, scenes: String, listener: IAdShowListener?) {
            // The network is always reported as "admob", whichever ad the registry actually
            // served.
            InterstitialRegistry.core().showInterstitial(activity, scenes, object : AdShowCallback {
                override fun onAdShowed(ad: LoadedAdObject<*>?) {
                    listener?.onShow(ad?.adUnitName, scenes, "admob")
                }

                override fun onAdClicked() {
                    // Click and dismiss pass an empty ad name. Only onShow carries the unit name,
                    // which is null when the ad is null.
                    listener?.onClick("", scenes, "admob")
                }

                override fun onAdDismissed() {
                    listener?.onDismiss("", scenes, "admob")
                }

                override fun onShowFailed() {
                    // A failed show reaches the listener as a dismiss with an empty network, so
                    // that empty provider is the only sign of failure.
                    listener?.onDismiss("", scenes, "")
                }
            })
        }

        /** Whether a rewarded ad is ready to show. */
        @JvmStatic
        fun AwakePersonExposure(activity: Activity): Boolean = TertiaryAdHandler.getInstance().isReady()

        /**
         * Shows a rewarded ad; [callback] gets (rewarded, ad network, scene, activity) once the ad is
         * gone, rewarded only when the user watched it to the end. With no ad it answers not rewarded.
         */
        @JvmStatic
        fun LandeLor(
            activity: Activity,
            scenes: String,
            callback: ((Boolean, String, String, Activity) -> Unit)?,
            listener: IAdShowListener?,
        ) {
            // A fresh flag for each call, so one show's reward never carries into another. It is
            // set only by onRewarded.
            var rewarded = false
            TertiaryAdHandler.getInstance().show(activity, scenes, object : AdShowCallback {
                override fun onAdShowed(ad: LoadedAdObject<*>?) {
                    listener?.onShow(ad?.adUnitName, scenes, "admob")
                }

                override fun onRewarded() {
                    rewarded = true
                }

                override fun onAdClicked() {
                    listener?.onClick("", scenes, "admob")
                }

                override fun onAdDismissed() {
                    listener?.onDismiss("", scenes, "admob")
                    // The listener hears the dismiss before the callback gets the reward result.
                    callback?.invoke(rewarded, "admob", scenes, activity)
                }

                override fun onShowFailed() {
                    // A failed show calls no listener method, only the callback, with false and an
                    // empty network.
                    callback?.invoke(false, "", scenes, activity)
                }
            })
        }
    }
}
