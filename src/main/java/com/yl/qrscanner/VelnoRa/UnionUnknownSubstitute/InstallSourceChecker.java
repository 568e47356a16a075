/*
 * Caches in a static field whether the install counts as GP source. isGpSource maps the code from
 * QuadeLix_2.AwakePersonExposure to that flag. For codes other than 1 or 2 it registers
 * installListener, whose callback later stores the reported flag and asks AdShowManager to load GP
 * ads.
 */
package com.yl.qrscanner.VelnoRa.UnionUnknownSubstitute;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.VelnoRa.QuadeLix_2;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.VelnoRa.IdiomIssuingKilocalorie_2;

import com.yl.qrscanner.base.cloud.AdShowManager;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class InstallSourceChecker extends ObsaRen.InsPascalSpectral.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes {

    /**
     * Null means not yet decided; isGpSource and the listener callback both read and write it.
     */
    public static Boolean gpSource;

    public static Boolean isGpSource() {
        Boolean result = gpSource;
        if (null == result) {
            int source = QuadeLix_2.AwakePersonExposure();
            if (source == 1) {
                gpSource = true;
            } else if (source == 2) {
                gpSource = false;
            } else {
                // 获取失败的情况下，进行兜底，进行当做GP渠道计算广告
                if (-1 == source) {
                    gpSource = true;
                }
                QuadeLix_2.MemOpaqueMillimeters(installListener);
            }
            // A code such as 0 leaves the field null, so this call returns false and the next call
            // queries and registers the listener again.
            result = (null != gpSource) && gpSource;
        }
        return result;
    }

    public static IdiomIssuingKilocalorie_2 installListener = new IdiomIssuingKilocalorie_2() {
        @Override
        public void AlroNo() {
        }

        @Override
        public void BringLazilyYottabytes(boolean isGp, InstallInfoBean installInfoBean) {
            gpSource = isGp;
            AdShowManager.INSTANCE.loadGpAds();
        }
    };
}
