/*
 * Mutable record of public fields whose constructor fills defaults: a string taken from
 * AwakePersonExposure.RenreTra(), -1 for three int fields, 1 for VelnoRa, the creation time in
 * milliseconds and null for both JSON fields.
 */
package com.bytedance.sdk.openadsdk.core.UnionUnknownSubstitute;

import com.bytedance.sdk.openadsdk.utils.AwakePersonExposure;

import org.json.JSONArray;
import org.json.JSONObject;

public class EvdaTec {
    public final String BringLazilyYottabytes;
    public int AlroNo;
    public int QuadeLix;
    public int ObsaRen;
    public JSONArray IdiomIssuingKilocalorie;
    public PlaysRestoreThousands NwPlayingPlaceholder;
    public int VelnoRa;
    public long UnionUnknownSubstitute;
    public JSONObject SpinPostalDiscretionary;

    public EvdaTec() {
        BringLazilyYottabytes = AwakePersonExposure.RenreTra();
        AlroNo = -1;
        QuadeLix = -1;
        ObsaRen = -1;
        IdiomIssuingKilocalorie = null;
        VelnoRa = 1;
        // Wall-clock milliseconds are captured once, here at construction.
        UnionUnknownSubstitute = System.currentTimeMillis();
        SpinPostalDiscretionary = null;
    }
}
