/*
 * Declares the callback that InterstitialRegistry.dispatch invokes for each registered unit,
 * passing the context, ad object, cache id, load listener and ad unit id.
 */
package com.telsavio.telsavio.ad.platform.is;

import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.listener.IAdLoadListener;

public interface InterstitialResultHandler {
    void handleResult(@ListsCurvesPermitted Context context, IAdObject adObject, String cacheId, IAdLoadListener loadListener, String adUnitId);
}
