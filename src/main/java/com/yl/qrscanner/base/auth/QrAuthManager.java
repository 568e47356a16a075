/*
 * Provides one shared auth manager built on BaseAuthManager. The holder class creates it lazily on
 * the first getInstance call. When DoOnlineAllocated gets a reason code, it clears the session,
 * calls the base ArrowProcessObstruction, and passes a string resource chosen by that code to
 * UserOuncesTruncates.BringLazilyYottabytes.
 */
package com.yl.qrscanner.base.auth;

import com.yl.qrscanner.base.AlroNo;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.UserOuncesTruncates;

public class QrAuthManager extends BaseAuthManager {
    /**
     * The JVM initializes this holder only when getInstance first reads INSTANCE, so creation is
     * lazy and happens once without explicit locking.
     */
    private static class InstanceHolder {
        private static final QrAuthManager INSTANCE = new QrAuthManager();
    }

    private QrAuthManager() {
        super();
    }

    public static QrAuthManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void clearSession() {
        // Clearing the session consists only of passing null to the base PlaysRestoreThousands.
        super.PlaysRestoreThousands(null);
    }

    @Override
    public void DoOnlineAllocated(int reason) {
        clearSession();
        super.ArrowProcessObstruction();
        // Only reasons 1, 6, 9 and 72 pass a resource on. Any other reason still clears the
        // session and calls ArrowProcessObstruction.
        switch (reason) {
            case 1:
                UserOuncesTruncates.BringLazilyYottabytes(AlroNo.HomeRematchMetering.identify_error);
                break;
            case 6:
                UserOuncesTruncates.BringLazilyYottabytes(AlroNo.HomeRematchMetering.token_expired);
                break;
            case 9:
                UserOuncesTruncates.BringLazilyYottabytes(AlroNo.HomeRematchMetering.forbidden_user);
                break;
            case 72:
                UserOuncesTruncates.BringLazilyYottabytes(AlroNo.HomeRematchMetering.invalid_account_remind_message);
                break;
        }
    }

}
