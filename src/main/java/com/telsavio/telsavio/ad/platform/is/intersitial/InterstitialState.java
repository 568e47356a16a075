/*
 * A mutable per-unit record for InterstitialRegistry. It holds a ready flag with its timestamp, a
 * consumed flag and a result handler.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

public class InterstitialState {

    private String unitId;
    private boolean ready = false;
    private long readyTime = 0L;
    private com.telsavio.telsavio.ad.platform.is.InterstitialResultHandler callback;
    private boolean consumed;

    public String getUnitId() {
        return unitId;
    }

    public boolean isReady() {
        // Readiness lapses 10,000 ms after the timestamp given to setReady. For example, ready at
        // t=1000 reads false from t=11001 on, and a timestamp of 0 makes it read false always.
        if (System.currentTimeMillis() - readyTime > 1000 * 10) {
            return false;
        }
        return ready;
    }

    public com.telsavio.telsavio.ad.platform.is.InterstitialResultHandler getCallback() {
        return callback;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }

    public void setCallback(com.telsavio.telsavio.ad.platform.is.InterstitialResultHandler callback) {
        this.callback = callback;
    }

    public void setReady(boolean ready, long currentTimeMillis) {
        this.ready = ready;
        this.readyTime = currentTimeMillis;
    }
}
