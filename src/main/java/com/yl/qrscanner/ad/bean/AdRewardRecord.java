/*
 * Keeps the state of one rewarded ad play in memory: platform type, click, start and end times, a
 * done flag and the last reward. Time getters return the stored value divided by 1000, truncating,
 * while getLastReward is unscaled.
 */
package com.yl.qrscanner.ad.bean;

public class AdRewardRecord {

    public void setPlatType(String plate) {
        platType = plate;
    }

    public long getClickTime() {
        return clickTime / 1000;
    }

    public long getStartPlayTime() {
        return startPlayTime / 1000;
    }

    public long getEndTime() {
        return endTime / 1000;
    }

    public void setLastReward(long amount) {
        lastReward = amount;
    }

    public long getLastReward() {
        return lastReward;
    }

    public String getPlatType() {
        return platType;
    }

    public void setDone(boolean value) {
        done = value;
    }

    public boolean isDone() {
        return done;
    }

    public void setStartPlayTime(long time) {
        startPlayTime = time;
    }

    public void setClickTime(long time) {
        clickTime = time;
    }

    public void setEndTime(long time) {
        endTime = time;
    }

    /**
     * Returns every field to its initial state so the instance can track another play; platType
     * becomes null, so getPlatType needs a null check afterwards.
     */
    public void reset() {
        startPlayTime = 0;
        clickTime = 0;
        endTime = 0;
        done = false;
        lastReward = 0;
        platType = null;
    }

    private long startPlayTime = 0;
    private long clickTime = 0;
    private long endTime = 0;
    private boolean done;
    private long lastReward;
    private String platType;
}
