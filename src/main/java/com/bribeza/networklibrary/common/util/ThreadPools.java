/*
 * Builds five static UnionUnknownSubstitute_2 pools through the AlroNo_2 builder when the class
 * initializes. Each pool is named "normal", "ads", "http", "core" or "ping" and gets its own
 * AlroNo and IdiomIssuingKilocalorie values. "normal", "core" and "ping" also register a
 * PoolCallback through QuadeLix. Only adsPool and httpPool have getters.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Process;

import com.lzh.easythread.HomeBundleGranularity_2;
import com.lzh.easythread.UnionUnknownSubstitute_2;

/**
 * Shared thread pools.
 */
public abstract class ThreadPools {
    private static final UnionUnknownSubstitute_2 normalPool = UnionUnknownSubstitute_2.AlroNo_2.AlroNo(6).ObsaRen("normal")
            .IdiomIssuingKilocalorie(1).QuadeLix(new PoolCallback()).BringLazilyYottabytes();
    private static final UnionUnknownSubstitute_2 adsPool = UnionUnknownSubstitute_2.AlroNo_2.AlroNo(6).ObsaRen("ads")
            .IdiomIssuingKilocalorie(10).BringLazilyYottabytes();
    private static final UnionUnknownSubstitute_2 httpPool = UnionUnknownSubstitute_2.AlroNo_2.AlroNo(6).ObsaRen("http")
            .IdiomIssuingKilocalorie(10).BringLazilyYottabytes();

    private static final UnionUnknownSubstitute_2 corePool = UnionUnknownSubstitute_2.AlroNo_2.AlroNo(10).ObsaRen("core")
            .IdiomIssuingKilocalorie(10).QuadeLix(new PoolCallback()).BringLazilyYottabytes();
    private static final UnionUnknownSubstitute_2 pingPool = UnionUnknownSubstitute_2.AlroNo_2.AlroNo(300).ObsaRen("ping")
            .IdiomIssuingKilocalorie(10).QuadeLix(new PoolCallback()).BringLazilyYottabytes();

    public static UnionUnknownSubstitute_2 getAdsPool() {
        return adsPool;
    }

    public static UnionUnknownSubstitute_2 getHttpPool() {
        return httpPool;
    }

    /**
     * ObsaRen lowers the calling thread to background priority, AlroNo prints the passed
     * throwable, and BringLazilyYottabytes does nothing; each pool that uses it gets its own
     * instance.
     */
    private static class PoolCallback implements HomeBundleGranularity_2 {
        @Override
        public void BringLazilyYottabytes(String tag) {
        }

        @Override
        public void ObsaRen(String tag) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        public void AlroNo(String tag, Throwable err) {
            err.printStackTrace();
        }
    }

}
