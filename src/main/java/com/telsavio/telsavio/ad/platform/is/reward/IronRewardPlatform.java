/*
 * Loads a rewarded ad for an ad unit by recording the request's Activity, listener and cache id in
 * an inner helper, then preparing a shared per-unit entry in RewardStateRegistry that carries this
 * platform's load callback. doLoad is the entry point. It returns silently unless the context is
 * an Activity, draws a fresh random request id, and hands off to the helper. The helper skips
 * everything when the unit id is empty.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.is.RewardLoadCallback;
import com.telsavio.telsavio.listener.IAdLoadListener;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class IronRewardPlatform extends AdBasePlatform {
    private String requestId;
    private LoadHelper loader;
    private boolean loading = false;

    /**
     * Callback registered with the registry for this unit; RewardStateRegistry.flushAll invokes
     * it, and its body does nothing.
     */
    private RewardLoadCallback defaultFeedback = new RewardLoadCallback(){

        @Override
        public void onRewardLoaded(@ListsCurvesPermitted Context context, IAdObject adObject, String platformType, IAdLoadListener listener, String cacheId) {

        }
    };

    public IronRewardPlatform() {
        init();
    }

    private void init(){
        loader = new LoadHelper();
    }

    @Override
    public void doLoad(Context context, IAdLoadListener listener, String cachedId) {
        if(!(context instanceof Activity)){
            return;
        }
        // A new random id replaces the previous one on every accepted load, so the field reflects
        // only the latest request.
        requestId = UUID.randomUUID().toString();
        loader.load((Activity) context, cachedId, getAdUnitId(), listener);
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
        private WeakReference<Activity> activityRef;
        private IAdLoadListener loadListener;
        private String cacheId;
        private void load(@ListsCurvesPermitted Activity activity, String cachedId,
                         String unitId, @ListsCurvesPermitted IAdLoadListener listener){
            if(TextUtils.isEmpty(unitId)){
                return;
            }
            // The Activity is held weakly, so a stored request does not by itself keep a finished
            // screen alive.
            this.activityRef = new WeakReference<>(activity);
            this.loadListener = listener;
            this.cacheId = cachedId;

            RewardStateRegistry.prepare(getAdUnitId(), defaultFeedback);
        }
    }
}
