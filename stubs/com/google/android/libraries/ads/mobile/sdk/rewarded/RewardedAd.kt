// Stand-in for the GMA next-gen RewardedAd (not served here): loads with the stand-in fill switch,
// shows a plain placeholder, grants the reward when shown and calls the ad's callbacks.
package com.google.android.libraries.ads.mobile.sdk.rewarded

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenAdStandIn

class RewardedAd private constructor(adUnitId: String) : FullScreenAdStandIn(adUnitId, FORMAT) {
    class RewardItem(val amount: Int, val type: String)

    /**
     * Always grants 1 of "reward", not the ad unit's configured reward.
     */
    fun show(activity: Activity, onUserEarnedReward: (RewardItem) -> Unit) =
        showPlaceholder(activity) { onUserEarnedReward(RewardItem(1, "reward")) }

    companion object {
        const val FORMAT = "rewarded"
        @JvmStatic fun load(adUnitId: String, adLoadCallback: AdLoadCallback) =
            FullScreenAdStandIn.load(FORMAT, adUnitId, { RewardedAd(adUnitId) }, adLoadCallback)
    }
}
