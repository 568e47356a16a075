/*
 * Shared static slot for the current session id and ad event listener, written by InterstitialAd
 * and InterstitialAdLoader.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.ObsaRen;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.telsavio.telsavio.listener.AdEventListener;

public class LoadSession {

    public static String sessionId;

    public static AdEventListener currentListener;

    public static void setSession(@AwayPercentAnniversary Activity activity, String sessionId, String s2sRewardedNetwork,
                                  AdEventListener listener) {
        // An empty s2sRewardedNetwork leaves both fields untouched.
        if (TextUtils.isEmpty(s2sRewardedNetwork)) {
            return;
        }
        LoadSession.sessionId = sessionId;
        try {
            // A finishing Activity keeps the previous listener even though the session id was
            // already replaced; an exception from the check clears the listener.
            if (!activity.isFinishing()) {
                currentListener = listener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            currentListener = null;
        }
    }
}
