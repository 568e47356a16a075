/*
 * Global static settings that the hotsplash code reads, filled in through three entry points that
 * all end in AlroNo. The two shorter overloads supply defaults, an interval of 0 and size 12 or a
 * caller-given interval and size, and both use -1 as the text colour. AlroNo stores every value
 * and then passes the interval on to hotsplash.AlroNo_2.InsPascalSpectral.
 */
package com.telsavio.handler;

import androidx.annotation.BuyMasterMacedonian;
import androidx.annotation.StateOveragePublishing;

import com.telsavio.handler.hotsplash.AlroNo_2;

/**
 * 热加载启动设置处理类
 */
public class VelnoRa_2 {

    
    /**
     * These fields hold only what the last AlroNo call wrote, and until then they keep Java
     * defaults, 0 for the ints and null for ObsaRen and AlroNo.
     */
    public static @StateOveragePublishing
    int BringLazilyYottabytes;
    public static int IdiomIssuingKilocalorie;
    public static int VelnoRa;
    
    public static @StateOveragePublishing
    int QuadeLix;
    public static String ObsaRen;
    public static String[] AlroNo;

    // no interval, size 12, no text color
    public static void BringLazilyYottabytes(@StateOveragePublishing int hotSplashLayout, @StateOveragePublishing int vpnRunningLayout, String appName, String[] hotSplashStrs) {
        AlroNo(0, 12, -1, hotSplashLayout, vpnRunningLayout, appName, hotSplashStrs);
    }

    /**
     * Same as the shortest overload, but the caller chooses the interval and the size, and the
     * text colour stays -1.
     */
    public static void QuadeLix(long hotSplashTimeIntervalInMs, int size, @StateOveragePublishing int hotSplashLayout, @StateOveragePublishing int vpnRunningLayout, String appName, String[] hotSplashStrs) {
        AlroNo(hotSplashTimeIntervalInMs, size, -1, hotSplashLayout, vpnRunningLayout, appName, hotSplashStrs);
    }

    public static void AlroNo(long hotSplashTimeIntervalInMs, int size, @BuyMasterMacedonian int textColorRes, @StateOveragePublishing int hotSplashLayout, @StateOveragePublishing int vpnRunningLayout, String appName, String[] hotSplashStrs) {
        // All fields are assigned before InsPascalSpectral runs, so anything that reads them
        // during that call sees the new values.
        BringLazilyYottabytes = hotSplashLayout;
        IdiomIssuingKilocalorie = size;
        VelnoRa = textColorRes;
        QuadeLix = vpnRunningLayout;
        ObsaRen = appName;
        // The array reference itself is stored, so later changes the caller makes to hotSplashStrs
        // show through AlroNo.
        AlroNo = hotSplashStrs;
        AlroNo_2.InsPascalSpectral(hotSplashTimeIntervalInMs);
    }

}
