/*
 * Manages the bottom ad slot under flag 130000. UnionUnknownSubstitute returns that slot's entry
 * list, built by loadBottomAds. BuyMasterMacedonian turns an entry with id 130001 into a source.
 * StoreInstantDatabases gets a loader from the base class, asks it to load into the given
 * container with the listener, and schedules a base HeapStaticVisibility call half a second later.
 */
package com.telsavio.handler.NwPlayingPlaceholder;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes_2;
import ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.AlroNo_2;
import com.telsavio.telsavio.listener.ObsaRen_2;

import java.util.ArrayList;
import java.util.List;

public class BottomAdManager
        extends ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.ObsaRen.AlroNo_2 {

    private static BottomAdManager instance;


    /**
     * 存放广告的List
     */
    private ArrayList<AlroNo_2> bottomAds;


    public BottomAdManager() {
        // 130000 is the one flag for which UnionUnknownSubstitute answers with loadBottomAds.
        super(130000);
    }

    public static BottomAdManager getInstance() {
        if (instance == null) {
            instance = new BottomAdManager();
        }
        return instance;
    }


    /**
     * 匹配广告
     */
    @Override
    public BringLazilyYottabytes_2 BuyMasterMacedonian(AlroNo_2 metaData) {
        BringLazilyYottabytes_2 adSource = null;
        switch (metaData.AlroNo()) {
            case 130001:
                adSource = new com.telsavio.telsavio.ad.platform.telsavio.BringLazilyYottabytes_2();
                break;
            default:
                break;

        }
        if (adSource == null) {
            return null;
        }
        // Hands the new source and its entry to the base BedCameraResponds instead of calling
        // setters here.
        return BedCameraResponds(adSource, metaData);
    }

    /**
     * 填充广告list
     **/
    public ArrayList<AlroNo_2> loadBottomAds() {
        bottomAds = ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.SpinPostalDiscretionary.QuadeLix().BringLazilyYottabytes().HeapStaticVisibility();
        // Falls back to an empty list when the getter gives null, so the entry below is always
        // added and the method never returns null.
        if (bottomAds == null) {
            bottomAds = new ArrayList<>();
        }
        // Adds one entry with id 130001, the only id BuyMasterMacedonian maps to a source; each
        // call adds it again to whatever list the getter returns.
        bottomAds.add(new AlroNo_2("bottom_ydx_n", 130001, 1, "1001"));
        return bottomAds;
    }


    /**
     * 拉取广告
     *
     * @param context
     */
    public void StoreInstantDatabases(final Context context, String adScenes, ViewGroup adViewContainer, ObsaRen_2 adListener) {
        // The cast expects the base IdiomIssuingKilocalorie to return an AlroNo_2 or null; null
        // skips the load, but the delayed call below still runs.
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.AlroNo.AlroNo_2 adLoader = (ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.AlroNo.AlroNo_2) IdiomIssuingKilocalorie(context);
        if (adLoader != null) {
            adLoader.ObsaRen(context, adScenes, adViewContainer, adListener);
        }
        // new Handler() binds to the calling thread's Looper, so the caller must be on a thread
        // that has one; run fires about 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HeapStaticVisibility(context);
            }
        }, 500);

    }


    @Override
    public int VelnoRa() {
        return ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.SpinPostalDiscretionary.QuadeLix().BringLazilyYottabytes().AlroNo();
    }


    @Override
    public List<AlroNo_2> UnionUnknownSubstitute(int adTypeFlag) {
        // Returns null while the shared object is missing, before the flag is checked; any flag
        // other than 130000 also gives null.
        if (ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder.SpinPostalDiscretionary.QuadeLix().BringLazilyYottabytes() == null) {
            return null;
        }
        switch (adTypeFlag) {
            // loadBottomAds
            case 130000:
                return loadBottomAds();
        }
        return null;
    }
}
