/*
 * Wraps a TelsaVioPushBean as a cached reward ad. setAdObject stores the bean with its unit data
 * and gives it a fresh cache id and creation time, and isAdAvailable then requires both the base
 * check and a stored bean. show hands the listener to UnionUnknownSubstitute, wraps the bean in a
 * TelsaVioSplashPushBean carried in the launch Intent, and reports success or failure through
 * IdiomIssuingKilocalorie_2.BringLazilyYottabytes. The view-based QuadeLix and ObsaRen calls
 * instead give the adapter to a SpinPostalDiscretionary loader.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import QuadeLix.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.AwayPercentAnniversary;

import com.telsavio.telsavio.ad.platform.telsavio.SpinPostalDiscretionary;
import com.telsavio.telsavio.ad.platform.telsavio.UnionUnknownSubstitute;
import com.telsavio.telsavio.ad.ui.activity.TelsaVioAdActivity;
import com.telsavio.telsavio.listener.ObsaRen_2;

import java.util.UUID;

/**
 * Reward ad backed by a TelsaVio push bean and shown in TelsaVioAdActivity rather than through a
 * third-party SDK.
 */
public class TelsaVioRewardAdapter extends QuadeLix.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.AlroNo.AlroNo_2<TelsaVioPushBean> {

    public TelsaVioPushBean getBean() {
        if (mItem == null) return null;
        return mItem;
    }

    @Override
    public void setAdObject(TelsaVioPushBean object, String unitId, String unitName, int weight) {
        // Each call replaces the cache id, so a bean that is set again gets a new id and creation
        // time.
        mAdCacheId = UUID.randomUUID().toString();
        mItem = object;
        mAdUnitId = unitId;
        mAdUnitName = unitName;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (!super.isAdAvailable(context)) {
            return false;
        }
        // Even when the base check passes, an adapter whose setAdObject received null stays
        // unavailable.
        return mItem != null;
    }

    @Override
    public void show(Context context, String adScenes, ObsaRen_2 listener) {
        startAdActivity(context, listener, adScenes);
    }

    public void startAdActivity(@AwayPercentAnniversary Context context, ObsaRen_2 listener, String adScenes) {
        try {
            // The listener is handed over before the bean is checked, so it is passed on even when
            // getBean() returns null and no activity starts.
            UnionUnknownSubstitute.IdiomIssuingKilocalorie().BuyMasterMacedonian(listener);
            TelsaVioPushBean configBean = getBean();
            if (configBean == null) return;
            TelsaVioSplashPushBean pushBean = new TelsaVioSplashPushBean();
            // The platform type is written into the stored bean as well as the wrapper, so the
            // activity finds it on both.
            configBean.setPlatformType(getPlatformType());
            pushBean.setTelsaVioPushBean(configBean);
            pushBean.setPlatformType(getPlatformType());
            pushBean.setPlatformId(getPlatformId());
            pushBean.setAdCacheId(getAdCacheId());
            Intent intent = new Intent(context, TelsaVioAdActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(com.telsavio.telsavio.ad.platform.telsavio.ObsaRen_2.BuyMasterMacedonian, pushBean);
            // Starting an activity from a Context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, so with it any Context can launch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            context.startActivity(intent);
            // The launch report uses the cache id as is in one slot and with null replaced by an
            // empty string in the next.
            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 31, "native_advanced", "telsavio", "telsavio", "",
                    getPlatformType(), getAdCacheId(), getAdCacheId() != null ? getAdCacheId() : "", String.valueOf(getCacheTime()), adScenes, -9999, "");
        } catch (Throwable throwable) {
            // Any Throwable, including a failed startActivity, is caught and reported with its
            // message instead of reaching the caller.
            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 32, "native_advanced", "telsavio", "telsavio", "",
                    getPlatformType(), getAdCacheId(), getAdCacheId() != null ? getAdCacheId() : "", String.valueOf(getCacheTime()), adScenes, 0, throwable.getMessage());
            throwable.printStackTrace();
        }
    }

    @Override
    public void QuadeLix(@AwayPercentAnniversary Context context, String container, ViewGroup adViewGroup, int layoutId, ObsaRen_2 listener) {
        // layoutId is ignored, and this overload only forwards to ObsaRen.
        ObsaRen(context, container, adViewGroup, listener);
    }

    @Override
    public void ObsaRen(Context context, String container, ViewGroup adViewGroup, ObsaRen_2 listener) {
        // A new SpinPostalDiscretionary loader is built around this adapter on every call.
        SpinPostalDiscretionary adLoader = new SpinPostalDiscretionary(this);
        adLoader.UnionUnknownSubstitute(adViewGroup, listener, container);
    }

}
