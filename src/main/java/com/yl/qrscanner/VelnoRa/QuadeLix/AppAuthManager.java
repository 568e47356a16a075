/*
 * Provides one shared auth manager built on the library base class. It reacts to auth failures
 * with a fixed sequence: drop the stored auth, run the inherited follow-up, then show a message
 * picked by error code.
 */
package com.yl.qrscanner.VelnoRa.QuadeLix;

import com.yl.qrscanner.VelnoRa.R;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.MainThreadRunner;

public class AppAuthManager extends BaseAuthManager {

    private AppAuthManager() {
    }

    /**
     * The nested holder class is initialized on the first call, so the instance is created lazily.
     * JVM class initialization makes sure only one instance is ever built.
     */
    public static AppAuthManager getInstance() {
        return AppAuthManager.Holder.INSTANCE;
    }

    public void clearAuth() {
        // Passes null to the inherited setter, which clears whatever auth value it holds.
        PlaysRestoreThousands(null);
    }

    @Override
    public void DoOnlineAllocated(int err) {
        // Auth is cleared before the message is chosen, so every code, including unmatched ones,
        // ends with no stored auth.
        clearAuth();
        ArrowProcessObstruction();
        // Codes 9, 6, 1 and 72 map to the forbidden-user, token-expired, identify-error and
        // invalid-account string resources. Any other code shows no message.
        switch (err) {
            case 9:
                MainThreadRunner.BringLazilyYottabytes(R.string.forbidden_user);
                break;
            case 6:
                MainThreadRunner.BringLazilyYottabytes(R.string.token_expired);
                break;
            case 1:
                MainThreadRunner.BringLazilyYottabytes(R.string.identify_error);
                break;
            case 72:
                MainThreadRunner.BringLazilyYottabytes(R.string.invalid_account_remind_message);
                break;
        }
    }

    private static class Holder {
        private static final AppAuthManager INSTANCE = new AppAuthManager();
    }

}
