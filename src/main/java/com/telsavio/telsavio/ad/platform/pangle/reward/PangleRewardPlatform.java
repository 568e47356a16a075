/*
 * Forwards each load to an inner helper with the configured unit id, the cache id and the
 * listener. The helper returns early when the unit id is empty and otherwise does nothing further,
 * so no ad object is created and the listener is not called here.
 */
package com.telsavio.telsavio.ad.platform.pangle.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.listener.IAdLoadListener;

public class PangleRewardPlatform extends AdBasePlatform {
    private final LoadHelper loader;

    public PangleRewardPlatform() {
        super();
        loader = new LoadHelper();
    }


    @Override
    public void doLoad(@ListsCurvesPermitted Context context, IAdLoadListener adLoadListener, String cacheId) {
        // The helper takes the unit id before the cache id, the reverse of doLoad's order.
        loader.load(context, getAdUnitId(), cacheId, adLoadListener);
    }

    @Override
    public String getAdPlatformType() {
        return mPlatformType;
    }

    @Override
    public String getAdUnitId() {
        return mUnitId;
    }

    private class LoadHelper{
        private void load(Context context, final String unitId, final String cachedId,
                          @ListsCurvesPermitted final IAdLoadListener adLoadListener){
            if(TextUtils.isEmpty(unitId)){
                return;
            }
        }
    }
}
