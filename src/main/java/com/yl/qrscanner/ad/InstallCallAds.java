/*
 * Sets up the QuadeLix_2 component from one entry point. It passes values from the
 * BringLazilyYottabytes singleton, the app name, two values from FormsIterateEnumeration_2, the
 * app ID, fixed ID and secret strings, and the raw installcall resource.
 */
package com.yl.qrscanner.ad;

import android.content.Context;
import android.widget.ImageView;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.QuadeLix_2;

import com.blankj.utilcode.util.FormsIterateEnumeration_2;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.VelnoRa.ObsaRen.BringLazilyYottabytes;

public class InstallCallAds {

    public static void init(Context context) {
        // A null context makes init return without configuring anything, since the resource lookup
        // below needs it.
        if (context == null) return;
        BringLazilyYottabytes instance = BringLazilyYottabytes.INSTANCE;
        QuadeLix_2.SpinPostalDiscretionary(instance.BringLazilyYottabytes());
        QuadeLix_2.QuadeLix(true);
        QuadeLix_2.ObsaRen(true);
        QuadeLix_2.InsPascalSpectral(instance.AlroNo());
        QuadeLix_2.VelnoRa(
                context,
                context.getResources().getString(R.string.app_name), FormsIterateEnumeration_2.MucusPronounSubsequent(),
                FormsIterateEnumeration_2.StoreInstantDatabases(),
                com.yl.qrscanner.base.base.BringLazilyYottabytes.APP_ID,
                "YOUR_INSTALL_CALL_ID",
                "YOUR_INSTALL_CALL_SECRET",
                R.raw.installcall);
        QuadeLix_2.IdiomIssuingKilocalorie(1, ImageView.ScaleType.CENTER);
    }
}
