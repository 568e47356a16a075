/*
 * Caches a gp-source flag in a static field. checkGpSource turns the install type from QuadeLix_2
 * into true or false. For any other type it leaves the flag null and sets a listener instead. init
 * registers a callback that forwards each install result to whatever listener is set at that
 * moment, and the listener stores the flag and calls into AdShowManager.
 */
package com.yl.qrscanner.InsPascalSpectral;

import ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes;
import ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.VelnoRa.QuadeLix_2;
import ObsaRen.NodesGuidedHorizontally.BringLazilyYottabytes.VelnoRa.IdiomIssuingKilocalorie_2;

import android.app.Application;

import com.yl.qrscanner.base.cloud.AdShowManager;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * 检测gp from
 */
public class GpSourceChecker extends BringLazilyYottabytes {

    /**
     * Null means the source is still unknown, and checkGpSource keeps trying to fill it on each
     * call.
     */
    public static Boolean gpSource;


    public static void init(Application application) {
        QuadeLix_2.DoEditorsRegistered(application, new IdiomIssuingKilocalorie_2() {

            @Override
            public void AlroNo() {

            }

            @Override
            public void BringLazilyYottabytes(boolean b, InstallInfoBean installInfoBean) {
                // Reading the field into a local means the null check and the call use the same
                // reference even if listener is replaced in between.
                GpSourceListener temp = listener;
                if (temp != null) {
                    temp.onGpSourceChanged(b);
                }
            }
        },false);
    }

    public static GpSourceListener listener;

    public static Boolean checkGpSource() {
        if (gpSource == null) {
            // A type of 1 gives true and 2 gives false. Any other value, such as 0, leaves the
            // flag null.
            int installType = QuadeLix_2.PlaysRestoreThousands();
            if (installType == 1) {
                gpSource = true;
            } else if (installType == 2) {
                gpSource = false;
            } else {
                // source not known yet: resolve it once the install callback arrives
                listener = b -> {
                    gpSource = b;
                    AdShowManager.BringLazilyYottabytes.QuadeLix();
                };
            }
        }
        // Guards the unboxing, so an unresolved null flag reads as false rather than throwing.
        return gpSource != null && gpSource;
    }

    public interface GpSourceListener {
        void onGpSourceChanged(Boolean gpFrom);
    }

}
