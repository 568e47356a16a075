/*
 * Snapshot of named states plus a total byte count, built from a Bundle. The three public
 * factories all lead into buildStates. They differ only in the resolver passed on for each name
 * and in whether extra names are added. Two of them use ListsCurvesPermitted.BringLazilyYottabytes
 * as the default resolver.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class VelnoRa {
    public static VelnoRa ObsaRen(Bundle bundle, EvveRix storage, StandSpatialActivation sessionState, QuadaVio resolver) {
        return buildStates(bundle, storage, sessionState, new ArrayList(), resolver);
    }

    public static VelnoRa QuadeLix(Bundle bundle, EvveRix storage, StandSpatialActivation sessionState) {
        return buildStates(bundle, storage, sessionState, new ArrayList(), ListsCurvesPermitted.BringLazilyYottabytes);
    }

    public static VelnoRa IdiomIssuingKilocalorie(Bundle bundle, EvveRix storage, StandSpatialActivation sessionState, List list) {
        return buildStates(bundle, storage, sessionState, list, ListsCurvesPermitted.BringLazilyYottabytes);
    }

    private static VelnoRa buildStates(Bundle bundle, EvveRix storage, StandSpatialActivation sessionState, List list, QuadaVio resolver) {
        // The bundle must carry "pack_names", since a missing list would leave this null and
        // size() would then throw.
        ArrayList<String> stringArrayList = bundle.getStringArrayList("pack_names");
        HashMap hashMap = new HashMap();
        int size = stringArrayList.size();
        for (int i = 0; i < size; i++) {
            String packName = stringArrayList.get(i);
            hashMap.put(packName, AssetPackState.SpinPostalDiscretionary(bundle, packName, storage, sessionState, resolver));
        }
        // Extra names get a fixed placeholder state
        Iterator it = list.iterator();
        // These entries are added after the bundle's names, so an extra name that also appears in
        // "pack_names" ends up with the fixed state.
        while (it.hasNext()) {
            String extraName = (String) it.next();
            hashMap.put(extraName, AssetPackState.UnionUnknownSubstitute(extraName, 4, 0, 0L, 0L, 0.0d, 1, "", ""));
        }
        // Bundle.getLong returns 0 when "total_bytes_to_download" is absent.
        return new SwapExtentsLocation(bundle.getLong("total_bytes_to_download"), hashMap);
    }

    public abstract Map<String, AssetPackState> BringLazilyYottabytes();

    public abstract long AlroNo();
}
