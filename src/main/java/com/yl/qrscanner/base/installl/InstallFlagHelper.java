/*
 * Decides whether the app counts as a new install and keeps the answer in one static field that
 * all callers share. isNewInstall maps a status code from the attribution helper to a boolean. For
 * some codes it also registers a listener, and the listener later overwrites the cached value.
 */
package com.yl.qrscanner.base.installl;

import com.yl.qrscanner.base.cloud.AdShowManager;
import com.bribeza.base.installl.IdiomIssuingKilocalorie;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class InstallFlagHelper extends com.bribeza.base.installl.InstallAttribution {
    /**
     * Null means not yet decided; once it is set, later calls skip the status lookup.
     */
    public static Boolean cachedResult;
    public static IdiomIssuingKilocalorie installListener = new IdiomIssuingKilocalorie() {
        @Override
        public void AlroNo() {

        }

        @Override
        public void BringLazilyYottabytes(boolean changed, InstallInfoBean bean) {
            // Stores the reported value so later isNewInstall calls return it without another
            // lookup.
            cachedResult = changed;
            AdShowManager.BringLazilyYottabytes_4.HomeBundleGranularity();
        }
    };

    public static Boolean isNewInstall() {
        Boolean result = cachedResult;
        if (null == result) {
            // Example: 1 gives true, 2 gives false, -1 gives true for now and registers the
            // listener.
            int ref = com.bribeza.base.installl.HomeBundleGranularity.AwakePersonExposure();
            if (ref == 1) {
                cachedResult = true;
            } else if (ref == 2) {
                cachedResult = false;
            } else if (-1 == ref) {
                cachedResult = true;
                //listen change
                com.bribeza.base.installl.HomeBundleGranularity.ZeroMinuteImmutable(installListener);
            } else {
                // Any other code leaves the cache null, so this call returns false and the next
                // call looks up the status and registers again.
                com.bribeza.base.installl.HomeBundleGranularity.ZeroMinuteImmutable(installListener);
            }
        }
        // Re-reads the field because the branches above may have just set it.
        result = cachedResult;
        if (null != result) {
            return result;
        } else {
            return false;
        }
    }
}
