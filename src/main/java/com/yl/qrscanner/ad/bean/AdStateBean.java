/*
 * Holds the mutable state of one ad showing: start, click and end times are stored as given and
 * read back as whole seconds, alongside a reward flag, a last reward value and a platform type.
 * reset returns every field to its starting value, so one instance can be reused across showings.
 */
package com.yl.qrscanner.ad.bean;

public class AdStateBean {
    private long startPlayTime = 0;
    private long clickTime = 0;
    private long endTime = 0;
    private boolean reward;
    private long lastReward;
    private String videoPlatType;

    public void setVideoPlatType(String videoPlatType) {
        this.videoPlatType = videoPlatType;
    }

    /**
     * Integer division drops the remainder, so the stored value is treated as milliseconds: 1999
     * gives 1, 2000 gives 2, and an unset time of 0 gives 0.
     */
    public long getClickTimeSeconds() {
        return clickTime / 1000;
    }

    public long getEndTimeSeconds() {
        return endTime / 1000;
    }

    public long getStartPlayTimeSeconds() {
        return startPlayTime / 1000;
    }

    public void setLastReward(long lastReward) {
        this.lastReward = lastReward;
    }

    public long getLastReward() {
        return lastReward;
    }

    public String getVideoPlatType() {
        return videoPlatType;
    }

    public void setReward(boolean reward) {
        this.reward = reward;
    }

    public boolean isReward() {
        return reward;
    }

    public void setStartPlayTime(long startPlayTime) {
        this.startPlayTime = startPlayTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    /**
     * Puts every field back to its declared starting value: the times become 0, reward becomes
     * false, lastReward becomes 0 and the platform type becomes null.
     */
    public void reset() {
        this.startPlayTime = 0;
        this.clickTime = 0;
        this.endTime = 0;
        this.reward = false;
        this.lastReward = 0;
        this.videoPlatType = null;
    }
}
