/*
 * Per-ad-unit record of whether a reward was earned and when, whether the ad was closed, and which
 * load callback to notify; RewardStateRegistry reads and writes it.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import com.telsavio.telsavio.ad.platform.is.RewardLoadCallback;

public class RewardState {
    private boolean rewardEarned = false;
    private long timestamp = 0;
    private boolean closed;
    private String adUnitId;
    private RewardLoadCallback feedback;

    public String getAdUnitId() {
        return adUnitId;
    }

    public RewardState(){

    }

    // The earned reward only counts within 10 seconds of being recorded.
    public boolean isRewardValid(){
        // Example: recorded at 1000 ms, a check at 11000 ms passes because 10000 is not over
        // 10000, but one at 11001 fails; a zero timestamp is always expired.
        if(System.currentTimeMillis() - timestamp > 10 * 1000){
            return false;
        }
        return rewardEarned;
    }

    public RewardLoadCallback getFeedback(){
        return feedback;
    }

    public boolean isClosed(){
        return closed;
    }

    public void setAdUnitId(String adUnitId){
        this.adUnitId = adUnitId;
    }

    public void setClosed(boolean closed){
        this.closed = closed;
    }

    public void setFeedback(RewardLoadCallback feedback){
        this.feedback = feedback;
    }

    public void setRewardEarned(boolean earned, long ts){
        this.rewardEarned = earned;
        this.timestamp = ts;
    }
}
