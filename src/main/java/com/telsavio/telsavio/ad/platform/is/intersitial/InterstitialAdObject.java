/*
 * Wraps an interstitial ad as an IAdObject. setAdObject stores the ad, unit id, placement id and
 * weight in inherited fields. show hands the cache id, unit id and listener to
 * InterstitialShowHolder, then calls the one-time SDK initializer. isAdAvailable returns false on
 * every path.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.platform.is.AdSdkInitializer;
import com.telsavio.telsavio.listener.IAdShowListener;

public class InterstitialAdObject extends IAdObject<IAdShowListener, Object> {
    @Override
    public boolean isAdAvailable() {
        try {
            if (TextUtils.isEmpty(this.ApplyClientPrioritizes)) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onRemove(boolean isExpire) {
        super.onRemove(isExpire);
    }

    @Override
    public void setAdObject(Object adObject, String unitId, String placementId, int weight) {
        this.mItem = adObject;
        this.ApplyClientPrioritizes = unitId;
        this.ModesPhraseInserted = placementId;
        this.mWeight = weight;
    }

    @Override
    public void show(Context context, String adType, IAdShowListener listener) {
        // A non-Activity context returns here, so no pending show is recorded and the SDK
        // initializer is not reached.
        if (!(context instanceof Activity)) {
            return;
        }
        // If the stored unit id is empty, the holder ignores this call and keeps its previous
        // cache id and listener.
        InterstitialShowHolder.setPendingShow(
                (Activity) context,
                this.mAdCacheId,
                this.ApplyClientPrioritizes,
                listener
        );
        AdSdkInitializer.init(context);
    }
}
