/*
 * Tracks interstitial readiness per unit id in a static, lazily created map of InterstitialState.
 * prepare creates or reuses a state, marks it ready with the current time, clears consumed and
 * stores a handler. isReady and isConsumed read that state and return false for unknown ids.
 * expireAll resets every state in place, while dispatch calls each stored handler with the same
 * arguments and then removes every entry, so a later prepare starts from a new state.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.content.Context;

import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.listener.IAdLoadListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class InterstitialRegistry {

    public static HashMap<String, InterstitialState> states;

    private static InterstitialState getState(String unitId) {
        // Returns null both when the map has not been created yet and when the id is absent.
        if (states != null && states.containsKey(unitId)) {
            return states.get(unitId);
        }
        return null;
    }
    public static boolean isReady(String unitId) {
        InterstitialState state = getState(unitId);
        // Readiness also lapses ten seconds after prepare, through the time check in
        // InterstitialState.isReady.
        return state != null && state.isReady();
    }

    public static void prepare(String unitId, com.telsavio.telsavio.ad.platform.is.InterstitialResultHandler handler) {
        if (states == null) {
            states = new HashMap<>();
        }
        InterstitialState state = getState(unitId);
        if (state == null) {
            state = new InterstitialState();
            states.put(unitId, state);
        }
        state.setReady(true, System.currentTimeMillis());
        state.setConsumed(false);
        state.setCallback(handler);
    }

    public static boolean isConsumed(String unitId) {
        InterstitialState state = getState(unitId);
        return state != null && state.isConsumed();
    }

    public static void expireAll() {
        if (states == null || states.size() == 0) {
            return;
        }
        // States stay in the map here, so a later prepare reuses the same objects.
        for (Map.Entry<String, InterstitialState> entry : states.entrySet()) {
            InterstitialState state = entry.getValue();
            state.setReady(false, 0L);
            state.setConsumed(false);
        }
    }

    public static void dispatch(Context context, IAdObject adObject, String unitId, IAdLoadListener loadListener, String adUnitId) {
        if (states == null || states.size() == 0) {
            return;
        }
        // A handler that calls prepare would change the map during this loop, which the iterator
        // does not allow.
        Iterator<Map.Entry<String, InterstitialState>> iterator = states.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, InterstitialState> entry = iterator.next();
            InterstitialState state = entry.getValue();
            com.telsavio.telsavio.ad.platform.is.InterstitialResultHandler callback = state.getCallback();
            if (callback != null) {
                callback.handleResult(context, adObject, unitId, loadListener, adUnitId);
            }
            // These resets touch only the state being removed, so afterward isReady and isConsumed
            // both return false for every id.
            state.setReady(false, 0L);
            state.setConsumed(true);
            iterator.remove();
        }
    }
}
