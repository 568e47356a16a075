package com.yl.qrscanner.common.game

import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.yl.qrscanner.watchad.SpinPostalDiscretionary
import com.yl.qrscanner.watchad.UnionUnknownSubstitute

/**
 * The watch-ads screen's unlock: a locked entry is unlocked by watching a rewarded ad to the end
 * (SpinPostalDiscretionary.showRewardAd over the app's rewarded ad); the entry's watched count is
 * stored and the screen reloads its lists, so the entry opens directly from then on.
 */
object GameHelper {
    private const val TAG = "GameHelper"
    const val UNLOCK_SCENE = "ad_scenes_watch_ad_unlock"

    fun enterForUnlock(source: Int, key: String) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // The first of the three watched maps that holds the key gives its type; a key in none
        // stops here, unrecorded.
        val type = listOf(UnionUnknownSubstitute.ADVANCE_FEATURES, UnionUnknownSubstitute.BAR_CODE, UnionUnknownSubstitute.QR_CODE)
            .firstOrNull { UnionUnknownSubstitute.getWatchedMap(it).containsKey(key) } ?: return
        record(source)
        // The first lambda only logs; nothing is counted there.
        SpinPostalDiscretionary.showRewardAd(activity, UNLOCK_SCENE, {
            Log.d(TAG, "no rewarded ad for $key")
        }) { rewarded ->
            if (rewarded) {
                // Only a rewarded view adds one; recreate is skipped on a finishing or destroyed
                // activity.
                UnionUnknownSubstitute.setWatchedTimes(type, key, UnionUnknownSubstitute.getWatchedTimes(type, key) + 1)
                if (!activity.isFinishing && !activity.isDestroyed) activity.recreate()
            }
        }
    }

    fun doOrShowFakePointsInQuantityGemGame(count: Int) {
        Log.d(TAG, "points $count")
    }

    fun record(event: Int) {
        Log.d(TAG, "event $event")
    }
}
