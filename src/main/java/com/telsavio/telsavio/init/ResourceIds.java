/*
 * Keeps twelve process-wide resource values in static fields, all starting at -1. setIds fills
 * nine of them in one call, while miscId, bundleId and pendingId change only through their own
 * setters. Every getter returns the stored value with no checks, so a caller sees -1 for anything
 * never set.
 */
package com.telsavio.telsavio.init;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.IdRes;

/**
 * Holds configurable resource ids; every id is {@link #NO_ID} until set.
 * */
public class ResourceIds{

    @ColorInt private static int idiomId = -1;
    @ColorInt private static int clusterId = -1;
    @IdRes private static int substituteId = -1;
    @Dimension private static int miscId = -1;
    @IdRes private static int postalId = -1;
    @ColorInt  private static int bundleId = -1;
    @ColorInt private static int extraId = -1;
    @IdRes  private static int heapId = -1;
    @IdRes private static int spectralId = -1;
    @IdRes private static int nodesId = -1;
    @Dimension private static int pendingId = -1;
    @IdRes private static int placeholderId = -1;

    public static final int NO_ID = -1;

    /**
     * Argument order is idiom, cluster, substitute, postal, placeholder, heap, spectral, nodes,
     * extra, so placeholderId comes fifth here though it is declared last; a repeat call
     * overwrites all nine.
     */
    public static void setIds(@ColorInt int idiomId, @ColorInt int clusterId, @IdRes int substituteId, @IdRes int postalId, @IdRes int placeholderId, @IdRes int heapId,
                              @IdRes int spectralId, @IdRes int nodesId, @ColorInt int extraId) {
        ResourceIds.idiomId = idiomId;
        ResourceIds.clusterId = clusterId;
        ResourceIds.substituteId = substituteId;
        ResourceIds.postalId = postalId;
        ResourceIds.placeholderId = placeholderId;
        ResourceIds.heapId = heapId;
        ResourceIds.spectralId = spectralId;
        ResourceIds.nodesId = nodesId;
        ResourceIds.extraId = extraId;
    }

    @ColorInt
    public static int getIdiomId() { return idiomId; }
    @ColorInt
    public static int getClusterId() { return clusterId; }
    @IdRes
    public static int getSubstituteId() { return substituteId; }
    @Dimension
    public static int getMiscId() { return miscId; }
    @IdRes
    public static int getPostalId() { return postalId; }


    @ColorInt
    public static int getExtraId() { return extraId; }


    public static @IdRes int getHeapId() { return heapId; }

    @IdRes
    public static int getSpectralId() { return spectralId; }

    @IdRes
    public static int getNodesId() {
        return nodesId;
    }
    public static int getPendingId() { return pendingId; }
    @IdRes
    public static int getPlaceholderId() { return placeholderId;
    }
    /**
     * Only this setter writes miscId, and setIds leaves it at its current value.
     */
    public static void setMiscId(int miscId) { ResourceIds.miscId = miscId; }
    @ColorInt
    public static int getBundleId() { return bundleId; }
    /**
     * bundleId is also outside setIds, so it stays -1 unless this is called.
     */
    public static void setBundleId(@ColorInt int bundleId) { ResourceIds.bundleId = bundleId; }

    /**
     * pendingId likewise changes only here.
     */
    public static void setPendingId(@Dimension int pendingId) { ResourceIds.pendingId = pendingId; }

}
