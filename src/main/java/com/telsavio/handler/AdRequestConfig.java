/*
 * Holds the settings of one ad request in static fields, so each configure call replaces all six
 * values for every later reader. Every overload ends in the seven-argument version, which stores
 * the fields and then passes its first long argument to AlroNo.InsPascalSpectral.
 */
package com.telsavio.handler;

import androidx.annotation.BuyMasterMacedonian;
import androidx.annotation.ItemsInsetsProcessed;

import com.telsavio.handler.hotsplash.AlroNo;

public class AdRequestConfig {

    public @ItemsInsetsProcessed
    static int adType;
    public static int requestType;
    public static int priority;
    public @ItemsInsetsProcessed static int subType;
    public static String placementId;
    public static String[] extras;

    public static void configure(@ItemsInsetsProcessed int bType, @ItemsInsetsProcessed int aType, String placementId, String[] extras) {
        // Defaults: 0 goes to AlroNo.InsPascalSpectral, requestType becomes 12 and priority
        // becomes -1.
        configure(0, 12, -1, bType, aType,
                placementId, extras);
    }

    public static void configure(long bReqCause, int adReqCause,
                                 @BuyMasterMacedonian int aProperty, @ItemsInsetsProcessed int bType, @ItemsInsetsProcessed int aType,
                                 String pId, String[] extraArr) {
        adType = bType;
        requestType = adReqCause;
        priority = aProperty;
        subType = aType;
        placementId = pId;
        extras = extraArr;
        AlroNo.InsPascalSpectral(bReqCause);
    }

    /**
     * Same as the seven-argument form with priority fixed at -1; the int second argument becomes
     * requestType.
     */
    public static void configure(long bDisAlsoCause, int bReqCause, @ItemsInsetsProcessed int bType,
                                 @ItemsInsetsProcessed int aType, String bPlacementId, String[] extras) {
        configure(bDisAlsoCause, bReqCause, -1, bType, aType, bPlacementId, extras);
    }
}
