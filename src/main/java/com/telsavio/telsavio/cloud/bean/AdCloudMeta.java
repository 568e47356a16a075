/*
 * Describes one ad entry as Gson reads it from the config JSON: name, id, weight, unit, format,
 * tag, load and show delays, and a platform cache type. Gson uses the no-argument constructor, so
 * omitted keys keep the field defaults. The other constructors build entries in code through the
 * setters.
 */
package com.telsavio.telsavio.cloud.bean;

import com.google.gson.annotations.SerializedName;

public class AdCloudMeta {
    @SerializedName("name")
    private String name = null;

    @SerializedName("id")
    private int id = 0;

    @SerializedName("weight")
    private int weight = 0;

    @SerializedName("unit")
    private String unit = null;

    @SerializedName("ad_format")
    private String adFormat = null;

    @SerializedName("ad_tag")
    private String adTag = null;

    @SerializedName("loadDelaySec")
    private int loadDelaySec = 0;

    /**
     * Read from the key showDelayMin as a double, so fractional minutes such as 0.5 are kept.
     */
    @SerializedName("showDelayMin")
    private double showDelayMinute = 0;

    /**
     * Both the initializer and the getter fall back to 100001, so an entry reports that value
     * whether the key is missing or sent as 0.
     */
    @SerializedName("platform_cache_type")
    private int adPlatformCacheType = 100001;

    public String getAdFormat() {
        return adFormat;
    }

    public int getAdPlatformCacheType() {
        // 0 means unset, so report the default cache type
        return adPlatformCacheType == 0 ? 100001 : adPlatformCacheType;
    }

    public String getAdTag() {
        return adTag;
    }

    public int getId() {
        return id;
    }

    public int getLoadDelaySec() {
        return loadDelaySec;
    }

    public String getName() {
        return name;
    }

    public double getShowDelayMinute() {
        return showDelayMinute;
    }

    public String getUnit() {
        return unit;
    }

    public int getWeight() {
        return weight;
    }

    public void setAdFormat(String adFormat) {
        this.adFormat = adFormat;
    }

    public void setAdPlatformCacheType(int adPlatformCacheType) {
        this.adPlatformCacheType = adPlatformCacheType;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLoadDelaySec(int loadDelaySec) {
        this.loadDelaySec = loadDelaySec;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowDelayMinute(double showDelayMinute) {
        this.showDelayMinute = showDelayMinute;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Which overload runs depends on the sixth argument's type. new AdCloudMeta("a", 1, 1, "u", 0,
     * 2) binds 2 to adPlatformCacheType, while passing 2.0 picks the next constructor and sets
     * showDelayMinute.
     */
    public AdCloudMeta(String name, int id, int weight, String unit, int loadDelaySec, int adPlatformCacheType) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setAdPlatformCacheType(adPlatformCacheType);
    }

    public AdCloudMeta(String name, int id, int weight, String unit, int loadDelaySec, double showDelayMinute) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setShowDelayMinute(showDelayMinute);
    }

    /**
     * Fields not taken as parameters keep their initializers, so adPlatformCacheType stays 100001
     * and showDelayMinute stays 0.
     */
    public AdCloudMeta(String name, int id, int weight, String unit, int loadDelaySec) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
    }

    public AdCloudMeta(String name, int id, int weight, String unit) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
    }

    /**
     * Leaves every field at its initializer: null strings, zero numbers and cache type 100001.
     */
    public AdCloudMeta() {

    }
}
