/*
 * Records the timestamps of a staged sequence and derives elapsed intervals from them. QuadeLix
 * sets the start time; ObsaRen splits the span from start to play into three consecutive segments,
 * and VelnoRa derives the total from start to end. Both derivations subtract startTime, so
 * QuadeLix must be called before either.
 */
package com.bytedance.sdk.openadsdk.core.UnionUnknownSubstitute;

public class PlaysRestoreThousands {
    private long totalElapsed;
    private long first;
    private long second;
    private long third;
    private long startTime;
    private long reportTime;
    private long endTime;
    private int stage;
    private long state;

    public long NodesGuidedHorizontally() {
        return reportTime;
    }

    public long InsPascalSpectral() {
        return totalElapsed;
    }

    public long BringLazilyYottabytes() {
        return startTime;
    }

    /**
     * A negative total results if end precedes start; nothing clamps it.
     */
    public void VelnoRa(long endTime) {
        this.endTime = endTime;
        this.totalElapsed = endTime - this.startTime;
    }

    /**
     * Example: start 100, ready 150, wait 180, play 260 gives first 50, second 30 and third 80;
     * the int state is widened to long.
     */
    public void ObsaRen(long readyTime, long waitTime, int state, long playTime) {
        this.first = readyTime - this.startTime;
        this.second = waitTime - readyTime;
        this.state = state;
        this.third = playTime - waitTime;
    }

    public long NwPlayingPlaceholder() {
        return state;
    }

    public long IdiomIssuingKilocalorie() {
        return first;
    }

    public int ArrowProcessObstruction() {
        return stage;
    }

    public long UnionUnknownSubstitute() {
        return second;
    }

    public void SpinPostalDiscretionary(long time) {
        this.reportTime = time;
    }

    public void AlroNo(int stage) {
        this.stage = stage;
    }

    public void QuadeLix(long time) {
        this.startTime = time;
    }

    public long HeapStaticVisibility() {
        return third;
    }

}
