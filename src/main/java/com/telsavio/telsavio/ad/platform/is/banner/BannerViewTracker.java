/*
 * Keeps a lazily created map from banner containers to their ad objects. track replaces any
 * earlier entry for a container and removes it when that container detaches from the window.
 * attach tracks only containers that are not yet mapped, then calls the one-time SDK initializer.
 */
package com.telsavio.telsavio.ad.platform.is.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.ad.platform.is.AdSdkInitializer;

import java.util.HashMap;
import java.util.Map;

public class BannerViewTracker {

    private Map<ViewGroup, Object> viewMap;
    private boolean pending;

    public void track(@ListsCurvesPermitted Activity activity, @ListsCurvesPermitted ViewGroup container, Object adObject) {
        if (container == null) {
            return;
        }
        if (viewMap == null) {
            viewMap = new HashMap<>();
        }
        // A container tracked twice also gets a second detach listener, and both listeners remove
        // the same key.
        if (viewMap.containsKey(container)) {
            viewMap.remove(container);
        }
        viewMap.put(container, adObject);
        // Drop the container from the map once it leaves the window.
        container.addOnAttachStateChangeListener(new ViewGroup.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                viewMap.remove(container);
            }
        });
    }

    public void attach(@ListsCurvesPermitted Activity activity, @ListsCurvesPermitted ViewGroup container, Object adObject) {
        if (container == null) {
            return;
        }
        // The map can still be null here, so the null check must come first or containsKey would
        // throw.
        if (viewMap == null || !viewMap.containsKey(container)) {
            track(activity, container, adObject);
        }
        AdSdkInitializer.init(activity.getApplicationContext());
    }
}
