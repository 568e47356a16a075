/*
 * STAND-IN (stubs/): the Mintegral SDK (com.mbridge.msdk.oversea) is not served. Only the members
 * the app's consent code calls: one SDK object that keeps the do-not-track status.
 */
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }

    public static class MBridgeSDK {
        private boolean doNotTrack;

        public void setDoNotTrackStatus(boolean status) {
            doNotTrack = status;
        }

        public boolean getDoNotTrackStatus() {
            return doNotTrack;
        }
    }
}
