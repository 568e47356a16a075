/*
 * Interstitial platform whose doLoad acts only on Activity contexts. It generates a random request
 * id, publishes it as InterstitialShowHolder.cacheId and passes the load to an inner loader. The
 * loader keeps a weak activity reference, the listener and the given id, then registers the
 * platform's ad unit id with InterstitialRegistry using a handler that does nothing.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.listener.IAdLoadListener;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class IronInterstitialPlatform extends AdBasePlatform {

    private InterstitialLoader loader;
    /**
     * Because this handler is empty, a dispatch only resets and removes this platform's registry
     * entry.
     */
    private com.telsavio.telsavio.ad.platform.is.InterstitialResultHandler noopHandler = new com.telsavio.telsavio.ad.platform.is.InterstitialResultHandler() {
        @Override
        public void handleResult(@ListsCurvesPermitted Context context, IAdObject adObject, String unitId, IAdLoadListener loadListener, String adUnitId) {
        }
    };
    private String requestId;
    private boolean loadedOnce;

    public IronInterstitialPlatform() {
        this.loader = new InterstitialLoader();
    }

    @Override
    public void doLoad(Context context, IAdLoadListener loadListener, String unitId) {
        if (!(context instanceof Activity)) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        this.requestId = uuid;
        InterstitialShowHolder.cacheId = uuid;
        // Arguments map by position onto load(activity, cacheId, unitId, listener). The caller's
        // unitId therefore lands in storedCacheId, and getAdUnitId() is the value checked for
        // emptiness.
        this.loader.load((Activity) context, unitId, getAdUnitId(), loadListener);
    }

    @Override
    public String getAdPlatformType() {
        return AlroNo_3;
    }

    @Override
    public String getAdUnitId() {
        return BringLazilyYottabytes_4;
    }

    private class InterstitialLoader {

        private IAdLoadListener loadListener;
        private WeakReference<Activity> activityRef;
        private String storedCacheId;

        private void load(@ListsCurvesPermitted Activity activity, String cacheId, String unitId, @ListsCurvesPermitted IAdLoadListener loadListener) {
            if (TextUtils.isEmpty(unitId)) {
                return;
            }
            // Held weakly so the loader does not keep a closed activity from being garbage
            // collected.
            this.activityRef = new WeakReference<>(activity);
            this.loadListener = loadListener;
            this.storedCacheId = cacheId;
            // The registry key is always getAdUnitId(), so repeated loads reuse one entry and
            // renew its ready time.
            InterstitialRegistry.prepare(IronInterstitialPlatform.this.getAdUnitId(), noopHandler);
        }
    }
}
