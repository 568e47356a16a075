/*
 * Sets up native ads in two steps. prepareConfig fills an imported config object from a
 * cloud-fetched AdCloudConfig, or from a default bean when that response or its QuadeLix() part is
 * null, then passes the config on together with a second value. initNativeAd calls an init method
 * with the Context and then sets the button background, three options and the layout used for
 * display.
 */
package com.yl.qrscanner.ad;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.NwPlayingPlaceholder.NwPlayingPlaceholder;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes;

import android.content.Context;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.base.cloud.QuadeLix_2;
import com.yl.qrscanner.base.cloud.server.response.AdCloudConfig;
import com.telsavio.handler.ConnectState;

/**
 * Ad mob 原生广告
 *
 */

public class NativeAdLoader {

    public static void prepareConfig() {
       /* 获取配置*/

        ObsaRen_2.BringLazilyYottabytes();

        // The try block below catches every Exception, so this stays null if the fetch on the next
        // line throws, and null is what gets passed on at the end. An exception thrown after
        // construction instead leaves a partly filled config.
        BringLazilyYottabytes config = null;
        try {
            AdCloudConfig response = QuadeLix_2.IdiomIssuingKilocalorie().ObsaRen().VelnoRa();
            config = new BringLazilyYottabytes();
            // In this fallback branch DalleRex and UserOuncesTruncates are never called, so those
            // two keep their initial values. The last three settings here are the fixed numbers
            // 10, 1500 and 3.
            if (response == null || response.QuadeLix() == null) {
                AlroNo_2 bean = new AlroNo_2();

                config.RenreTra(bean.AlroNo());
                config.StayPatientDeceleration(bean.IdiomIssuingKilocalorie());
                config.BuiltCosmicChildren(bean.QuadeLix());
                config.BedCameraResponds(bean.BringLazilyYottabytes());
                config.MemOpaqueMillimeters(bean.ObsaRen());

                config.AwakePersonExposure(10);
                config.MucusPronounSubsequent(1500);
                config.PlaysRestoreThousands(3);
            } else {
                config.RenreTra(response.ObsaRen());
                config.DalleRex(response.BuyMasterMacedonian());
                config.UserOuncesTruncates(response.VelnoRa());
                config.BuiltCosmicChildren(response.IdiomIssuingKilocalorie());
                config.BedCameraResponds(response.QuadeLix());
                config.MemOpaqueMillimeters(response.SpinPostalDiscretionary());
                config.AwakePersonExposure(response.AlroNo());
                config.MucusPronounSubsequent(response.ArrowProcessObstruction());
                config.PlaysRestoreThousands(response.BringLazilyYottabytes());
            }
        } catch (Exception ignore) {

        }

        // Runs whether or not the try block succeeded. NwPlayingPlaceholder here is the imported
        // ObsaRen class, not com.yl.qrscanner.VelnoRa.NwPlayingPlaceholder.
        NwPlayingPlaceholder.NodesGuidedHorizontally(config,
                com.yl.qrscanner.VelnoRa.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes_4.BringLazilyYottabytes());

        ConnectState.ObsaRen(QuadeLix_2.IdiomIssuingKilocalorie().VelnoRa());
    }

    /**
     * Returns at once for a null Context; otherwise runs the init call before every UI setup call.
     */
    public static void initNativeAd(Context context) {
        if (context == null) {
            return;
        }
        //init Ads
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.BringLazilyYottabytes.BringLazilyYottabytes(context, "", "");

        //init UI
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.NwPlayingPlaceholder.IdiomIssuingKilocalorie_2.BuyMasterMacedonian(-1,
                R.drawable.ad_native_btn_bg, -1, -1, -1, -1, -1, -1);

        // These three calls pass 1, true and true. The UI call above passes -1 for every argument
        // except the button background drawable.
        NwPlayingPlaceholder.SpinPostalDiscretionary(1);

        NwPlayingPlaceholder.IdiomIssuingKilocalorie(true);

        NwPlayingPlaceholder.UnionUnknownSubstitute(true);

        //设置UI
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.NwPlayingPlaceholder.IdiomIssuingKilocalorie_2.SerifServiceSurrogate(R.layout.custom_admob_native_unified);
    }

}
