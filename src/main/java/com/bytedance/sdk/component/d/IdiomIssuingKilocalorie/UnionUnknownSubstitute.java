/*
 * Holds a fixed set of optional image-loader components, which SpinPostalDiscretionary reads
 * through the HomeRematchMetering getters a() to h(). Each getter returns null when nothing was
 * set, and the reader then falls back to its own default. Instances are made only through the
 * AlroNo_2 builder, whose ObsaRen() copies the builder's current fields into a new object.
 */
package com.bytedance.sdk.component.d.IdiomIssuingKilocalorie;

import android.content.Context;

import com.bytedance.sdk.component.d.AwakePersonExposure;
import com.bytedance.sdk.component.d.BuiltCosmicChildren;
import com.bytedance.sdk.component.d.DoOnlineAllocated;
import com.bytedance.sdk.component.d.HomeRematchMetering;
import com.bytedance.sdk.component.d.RanInvalidTerminated;

import java.util.concurrent.ExecutorService;

/**
 * 图片加载配置
 */
public class UnionUnknownSubstitute implements HomeRematchMetering {
    private RanInvalidTerminated terminated;
    private ExecutorService executor;
    private com.bytedance.sdk.component.d.SpinPostalDiscretionary discretionary;
    private AwakePersonExposure exposure;
    private BuiltCosmicChildren children;
    private com.bytedance.sdk.component.d.VelnoRa_2 clusters;
    private com.bytedance.sdk.component.d.ObsaRen_2 enumeration;
    private DoOnlineAllocated allocated;
    /**
     * The context is not used: this returns a configuration whose getters all return null, so
     * every component comes from the reader's defaults.
     */
    public static UnionUnknownSubstitute BringLazilyYottabytes(Context context) {
        return new AlroNo_2().ObsaRen();
    }

    @Override
    public RanInvalidTerminated a() {
        return terminated;
    }

    @Override
    public ExecutorService b() {
        return executor;
    }

    @Override
    public com.bytedance.sdk.component.d.SpinPostalDiscretionary c() {
        return discretionary;
    }

    @Override
    public AwakePersonExposure d() {
        return exposure;
    }

    @Override
    public BuiltCosmicChildren e() {
        return children;
    }

    @Override
    public com.bytedance.sdk.component.d.VelnoRa_2 f() {
        return clusters;
    }

    @Override
    public DoOnlineAllocated g() {
        return allocated;
    }
    @Override
    public com.bytedance.sdk.component.d.ObsaRen_2 h() {
        return enumeration;
    }

    /**
     * Fields are copied at build time, so later setter calls on the same builder do not change a
     * configuration that is already built.
     */
    private UnionUnknownSubstitute(AlroNo_2 feedback) {
        this.terminated =feedback.terminated;
        this.executor = feedback.executor;
        this.discretionary =feedback.discretionary;
        this.exposure=feedback.exposure;
        this.children=feedback.children;
        this.clusters=feedback.clusters;
        this.enumeration=feedback.enumeration;
        this.allocated=feedback.allocated;
    }

    /**
     * The builder has setters only for enumeration, discretionary and executor, so in
     * configurations it builds the other five fields remain null and their getters return null.
     */
    public static class AlroNo_2 {
        private RanInvalidTerminated terminated;
        private ExecutorService executor;
        private com.bytedance.sdk.component.d.SpinPostalDiscretionary discretionary;
        private AwakePersonExposure exposure;
        private BuiltCosmicChildren children;
        private com.bytedance.sdk.component.d.VelnoRa_2 clusters;
        private com.bytedance.sdk.component.d.ObsaRen_2 enumeration;
        private DoOnlineAllocated allocated;

        public AlroNo_2() {

        }

        /**
         * Each setter returns this so calls can be chained before ObsaRen(); passing null leaves
         * the matching getter returning null.
         */
        public AlroNo_2 BringLazilyYottabytes(com.bytedance.sdk.component.d.ObsaRen_2 enumeration) {
            this.enumeration = enumeration;
            return this;
        }

        public UnionUnknownSubstitute ObsaRen() {
            return new UnionUnknownSubstitute(this);
        }

        public AlroNo_2 AlroNo(com.bytedance.sdk.component.d.SpinPostalDiscretionary discretionary) {
            this.discretionary = discretionary;
            return this;
        }

        public AlroNo_2 QuadeLix(ExecutorService executor) {
            this.executor = executor;
            return this;
        }




    }

}
