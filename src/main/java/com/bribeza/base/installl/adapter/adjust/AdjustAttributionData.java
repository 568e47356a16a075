/*
 * Plain holder for Adjust attribution values, filled by AdjustUtils.toAttributionData and
 * serialized with Gson by the adapters. Every field is a String, including costAmount, and each
 * serialized name equals its field name.
 */
package com.bribeza.base.installl.adapter.adjust;

import com.google.gson.annotations.SerializedName;

public class AdjustAttributionData {
    @SerializedName("network")
    public String network;
    @SerializedName("adgroup")
    public String adgroup;
    @SerializedName("creative")
    public String creative;
    @SerializedName("clickLabel")
    public String clickLabel;
    /**
     * Holds String.valueOf of the SDK amount, so a NaN amount becomes the text "NaN".
     */
    @SerializedName("costAmount")
    public String costAmount;
    @SerializedName("campaign")
    public String campaign;
    @SerializedName("costCurrency")
    public String costCurrency;
    @SerializedName("adid")
    public String adid;
    @SerializedName("costType")
    public String costType;
    @SerializedName("trackerName")
    public String trackerName;
    @SerializedName("trackerToken")
    public String trackerToken;
    @SerializedName("fbInstallReferrer")
    public String fbInstallReferrer;
}
