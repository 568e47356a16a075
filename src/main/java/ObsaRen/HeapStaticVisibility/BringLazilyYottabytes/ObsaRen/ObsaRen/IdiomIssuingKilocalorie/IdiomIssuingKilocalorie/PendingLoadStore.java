/*
 * Keeps the most recent pending cache id and reward listener in two public static fields. Each
 * store call overwrites them, so only one pending request is remembered at a time. An empty or
 * null ironId leaves both fields as they were.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class PendingLoadStore {

    public static String pendingAdCacheId;

    public static com.telsavio.telsavio.listener.RewardAdEventListener listener;

    public static void store(@NonNull Activity activity,
                             String adCacheId,
                             String ironId,
                             com.telsavio.telsavio.listener.RewardAdEventListener loadListener) {
        if (TextUtils.isEmpty(ironId)) {
            return;
        }

        // The id is saved before the activity check. A finishing activity therefore updates
        // pendingAdCacheId but keeps the previous listener.
        pendingAdCacheId = adCacheId;
        try {
            if (activity.isFinishing()) {
                return;
            }

            listener = loadListener;
        } catch (Exception exception) {
            exception.printStackTrace();

            listener = null;
        }

    }

}
