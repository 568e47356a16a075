/*
 * Holds one RewardState per ad unit id in a static, lazily created map shared by every caller.
 * prepare creates or reuses a unit's entry and marks it earned now, open, and tied to a callback.
 * isRewardValid and isClosed answer false for units with no entry. resetAll clears flags but keeps
 * entries, while flushAll notifies callbacks and empties the map. Until prepare has run once, the
 * map is null and the query, reset and flush methods do nothing.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.content.Context;

import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.platform.is.RewardLoadCallback;
import com.telsavio.telsavio.listener.IAdLoadListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RewardStateRegistry {
    public static HashMap<String, RewardState> states;

    private static RewardState getState(String unitId){
        if(states != null && states.containsKey(unitId)){
            return states.get(unitId);
        }
        return null;
    }

    public static boolean isRewardValid(String unitId){
        RewardState state = getState(unitId);
        if(state == null){
            return false;
        }
        return state.isRewardValid();
    }

    public static void prepare(String unitId, RewardLoadCallback feedback){
        if(states == null){
            states = new HashMap<>();
        }
        RewardState state = getState(unitId);
        if(state == null){
            state = new RewardState();
            states.put(unitId, state);
        }
        // Preparing stamps the reward as earned at the current time, so isRewardValid holds for
        // the next ten seconds. A second prepare on the same unit restarts that window and
        // replaces the callback.
        state.setRewardEarned(true, System.currentTimeMillis());
        state.setClosed(false);
        state.setFeedback(feedback);
    }

    public static boolean isClosed(String unitId){
        RewardState state = getState(unitId);
        if(state == null){
            return false;
        }
        return state.isClosed();
    }

    public static void resetAll(){
        if(states == null || states.size() == 0){
            return;
        }
        Set<Map.Entry<String, RewardState>> set = states.entrySet();
        for(Map.Entry<String, RewardState> state: set){
            RewardState rewardState = state.getValue();
            rewardState.setRewardEarned(false, 0);
            rewardState.setClosed(false);
        }
    }

    // Notifies every registered callback, marks its state closed and drops it from the registry.
    public static void flushAll(Context activity, IAdObject adObject, String platformType, IAdLoadListener listener, String cacheId){
        if(states == null || states.size() == 0){
            return;
        }
        Set<Map.Entry<String, RewardState>> set = states.entrySet();
        // An explicit iterator lets each entry be removed mid-loop without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<String, RewardState>> iterator = set.iterator();
        while(iterator.hasNext()){
            Map.Entry<String, RewardState> state = iterator.next();
            RewardState rewardState = state.getValue();
            RewardLoadCallback feedback = rewardState.getFeedback();
            if(feedback != null){
                feedback.onRewardLoaded(activity, adObject, platformType, listener, cacheId);
            }
            // These flags land on a state that is then removed, so through the registry the unit
            // afterwards reads as not closed and not rewarded.
            rewardState.setRewardEarned(false, 0);
            rewardState.setClosed(true);
            iterator.remove();
        }
    }

}
