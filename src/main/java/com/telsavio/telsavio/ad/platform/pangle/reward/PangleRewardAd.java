/*
 * Holds a loaded rewarded item with its unit id, tag, weight and load time. It reports
 * availability only while the item is present and no more than an hour old, and on removal it also
 * drops the entry from AdmobRewardCache. show does nothing beyond returning early for a
 * non-Activity context.
 */
package com.telsavio.telsavio.ad.platform.pangle.reward;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.platform.admob.reward.reward.AdmobRewardCache;
import com.telsavio.telsavio.listener.IAdVideoShowListener;

public class PangleRewardAd extends IAdObject<IAdVideoShowListener, Object>{
    private boolean shown = false;

    public PangleRewardAd() {

    }

    private void doShow(Context context, String placement, IAdVideoShowListener listener){
        if(!(context instanceof Activity)){
            return;
        }
    }

    @Override
    public void show(Context context, String placement, IAdVideoShowListener listener) {
        doShow(context, placement, listener);
    }

    // Loaded ads expire after one hour.
    @Override
    public boolean isAdAvailable() {
        if(mItem == null){
            return false;
        }
        // Example: created at 0 ms, the ad is available up to 3600000 ms inclusive and unavailable
        // from 3600001.
        return System.currentTimeMillis() - mCreateTime <= 3600 * 1000;
    }

    @Override
    public void setAdObject(Object item, String id, String cid, int weight) {
        this.mAdUnitId = id;
        this.mAdTag = cid;
        this.mWeight = weight;
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = item;
    }

    @Override
    public void onRemove(boolean isNeedDispatchCallback) {
        super.onRemove(isNeedDispatchCallback);
        AdmobRewardCache.removeAd(getAdUnitId(), this.mAdCacheId);

    }
}
