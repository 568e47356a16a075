/*
 * Handler that accepts a single platform id, builds that platform's object from a meta, and hands
 * the pair to the inherited BedCameraResponds. StayPatientDeceleration takes what
 * IdiomIssuingKilocalorie(context) returns, forwards the scene, container and listener to it, and
 * then schedules HeapStaticVisibility(context) to run half a second later. A shared instance is
 * created lazily by MemOpaqueMillimeters, but the public constructor also lets callers make their
 * own.
 */
package com.telsavio.handler.HeapStaticVisibility;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import java.util.List;

public class SpinPostalDiscretionary extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.QuadeLix.AlroNo_2 {
    private static SpinPostalDiscretionary instance;

    public SpinPostalDiscretionary() {
        // The parent receives 130000 here, while BuyMasterMacedonian accepts meta id 130001.
        super(130000);
    }

    public static SpinPostalDiscretionary MemOpaqueMillimeters() {
        if (instance == null) {
            instance = new SpinPostalDiscretionary();
        }
        return instance;
    }

    // only platform id 130001 is handled here
    @Override
    public ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.BringLazilyYottabytes BuyMasterMacedonian(ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes meta) {
        com.telsavio.telsavio.ad.platform.telsavio.BringLazilyYottabytes platform;
        // A meta whose AlroNo() is 130002 gets null at once, and only 130001 goes on to build a
        // platform.
        if (meta.AlroNo() != 130001) {
            return null;
        }
        platform = new com.telsavio.telsavio.ad.platform.telsavio.BringLazilyYottabytes();
        if (platform == null) {
            return null;
        }
        // The inherited BedCameraResponds receives the new platform together with the same meta,
        // and its result is returned unchanged.
        return BedCameraResponds(platform, meta);
    }

    public void StayPatientDeceleration(Context context, String adScenes, ViewGroup adViewContainer, com.telsavio.telsavio.listener.AdEventListener listener) {
        // The cast throws ClassCastException if IdiomIssuingKilocalorie returns some other
        // non-null type, while a null result simply skips the forwarding call.
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.AlroNo_2 alroNo_2 = (ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.AlroNo_2) IdiomIssuingKilocalorie(context);
        if (alroNo_2 != null) {
            alroNo_2.MucusPronounSubsequent(context, adScenes, adViewContainer, listener);
        }
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one. The delayed HeapStaticVisibility call is scheduled even when nothing was
        // forwarded above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SpinPostalDiscretionary.this.HeapStaticVisibility(context);
            }
        }, 500);
    }

    @Override
    public List<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> UnionUnknownSubstitute(int type) {
        // Returns null for every type and throws nothing as long as SpinPostalDiscretionary()
        // itself returns an object.
        if (ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().VelnoRa() == null) {
            return null;
        }
        return null;
    }

    @Override
    public int VelnoRa() {
        // Same chain as the other VelnoRa overrides, which throws NullPointerException if
        // VelnoRa() gives null.
        return ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.BringLazilyYottabytes.SpinPostalDiscretionary().VelnoRa().AlroNo();
    }

}
