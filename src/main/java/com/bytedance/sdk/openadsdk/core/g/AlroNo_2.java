/*
 * Static permission helpers: BringLazilyYottabytes checks one permission for the current process
 * and user, and AlroNo asks the activity for permissions on API 23 and above. After its null
 * check, the checker turns any thrown error into a result instead of rethrowing it.
 */
package com.bytedance.sdk.openadsdk.core.g;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.AwayPercentAnniversary;

public class AlroNo_2 {
    public AlroNo_2() {
    }

    public static int BringLazilyYottabytes(@AwayPercentAnniversary Context context, @AwayPercentAnniversary String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission is null");
        } else {
            int retval;
            try {
                retval = context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
            } catch (Throwable e) {
                e.printStackTrace();
                // On failure it reports -1 (denied) on API 23+, where runtime checks apply, and 0
                // (granted) on older versions, where install-time grants hold.
                retval = Build.VERSION.SDK_INT >= 23 ? -1 : 0;
            }

            return retval;
        }
    }

    public static void AlroNo(@AwayPercentAnniversary Activity activity, @AwayPercentAnniversary String[] permissions, int requestCode) {
        // Below API 23 nothing is requested, so no result callback follows this call.
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
        }

    }
}
