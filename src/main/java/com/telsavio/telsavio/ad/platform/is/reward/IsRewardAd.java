/*
 * Shows a rewarded placement. show stores the listener and cache id in RewardCallbackHolder before
 * launching the full-screen flow through IsRewardLauncher, so both are already in place when the
 * launch begins.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.platform.is.IsRewardLauncher;
import com.telsavio.telsavio.listener.IAdVideoShowListener;

public class IsRewardAd extends IAdObject<IAdVideoShowListener, Object> {

    public IsRewardAd() {

    }

    @Override
    public void show(Context context, String name, IAdVideoShowListener listener) {
        if(!(context instanceof Activity)){
            return;
        }
        // onStartPlay fires before storing and launching, even when the holder then declines to
        // keep the listener because the unit id is empty or the Activity is finishing.
        listener.onStartPlay(this.mAdCacheId, getPlatformType(), this.mAdUnitId);
        RewardCallbackHolder.store((Activity) context,  this.mAdCacheId, mAdUnitId, listener);
        IsRewardLauncher.launch(context);
    }

    @Override
    public boolean isAdAvailable() {
        // Always reported as unavailable.
        try{
            if(TextUtils.isEmpty(this.mAdUnitId)){
                return false;
            }
            return false;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setAdObject(Object placement, String rewardId, String cacheId, int weight) {
        // The cache id argument is stored in mAdTag, not mAdCacheId, and no creation time is
        // recorded.
        this.mItem = placement;
        this.mAdUnitId = rewardId;
        this.mAdTag = cacheId;
        this.mWeight = weight;
    }

    @Override
    public void onRemove(boolean isNeedDispatchCallback) {
        super.onRemove(isNeedDispatchCallback);
    }
}
