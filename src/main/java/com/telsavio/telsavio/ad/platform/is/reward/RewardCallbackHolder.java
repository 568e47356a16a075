/*
 * Keeps the listener and cache id of the last shown reward ad in static fields, a single slot
 * shared by all callers, so each store overwrites the previous one.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.listener.IAdVideoShowListener;

public class RewardCallbackHolder {
    public static IAdVideoShowListener listener;
    public static String cacheId;
    public static void store(@ListsCurvesPermitted Activity activity, String cachedId,
                                        String adunitId, IAdVideoShowListener listener){
        if(TextUtils.isEmpty(adunitId)){
            return;
        }
        RewardCallbackHolder.cacheId = cachedId;
        try{
            // A finishing Activity leaves the old listener in place even though the cache id was
            // already replaced.
            if(!activity.isFinishing()){
                RewardCallbackHolder.listener = listener;
            }
        }catch (Exception e){
            e.printStackTrace();
            RewardCallbackHolder.listener = null;
        }
    }

}
