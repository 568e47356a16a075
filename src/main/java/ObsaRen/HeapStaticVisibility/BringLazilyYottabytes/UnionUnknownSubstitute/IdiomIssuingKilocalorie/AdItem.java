/*
 * Describes one ad unit entry, filled either by Gson from JSON keys or by the constructors, which
 * pass each argument through its setter. Fields a constructor does not set keep their initializer
 * values; for example, the four-argument form leaves loadDelaySec at 0, showDelayMin at 0 and
 * platformCacheType at 100001.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie;

import com.google.gson.annotations.SerializedName;

public class AdItem {
    @SerializedName("name")
    private String name = null;
    @SerializedName("id")
    private int id = 0;
    @SerializedName("weight")
    private int weight = 0;
    @SerializedName("unit")
    private String unit = null;
    @SerializedName("loadDelaySec")
    private int loadDelaySec = 0;
    @SerializedName("showDelayMin")
    private double showDelayMin = 0;
    @SerializedName("platform_cache_type")
    private int platformCacheType = 100001;


    /**
     * Gson uses this no-argument constructor, so field initializers run and missing keys keep the
     * defaults above.
     */
    public AdItem() {

    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


    /**
     * The 100001 initializer covers only a missing key; this check also maps an explicit 0, from
     * JSON or from setPlatformCacheType(0), back to 100001, while the field itself keeps 0.
     */
    public int getPlatformCacheType() {
        // an unset (0) cache type falls back to the default type
        if (platformCacheType == 0) {
            return 100001;
        }
        return platformCacheType;
    }

    public void setWeight(int weigth) {
        this.weight = weigth;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void setLoadDelaySec(int loadDelayTime) {
        this.loadDelaySec = loadDelayTime;
    }

    public int getLoadDelaySec() {
        return loadDelaySec;
    }


    public double getShowDelayMin() {
        return showDelayMin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowDelayMin(double showDelayMinute) {
        this.showDelayMin = showDelayMinute;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlatformCacheType(int adPlatformCacheType) {
        this.platformCacheType = adPlatformCacheType;
    }


    public String getUnit() {
        return unit;
    }

    public int getWeight() {
        return weight;
    }


    public AdItem(String name, int id, int weight, String unit) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
    }

    public AdItem(String name, int id, int weight, String unit, int loadDelaySec) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
    }

    public AdItem(String name, int id, int weight, String unit, int loadDelaySec, double showDelayMinute) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setShowDelayMin(showDelayMinute);
    }

    /**
     * The overload is chosen by the type of the sixth argument: new AdItem(n, 1, 1, u, 5, 2) picks
     * this int form and sets platformCacheType to 2, while passing 2.0 picks the double form and
     * sets showDelayMin instead.
     */
    public AdItem(String name, int id, int weight, String unit, int loadDelaySec, int adPlatformCacheType) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setPlatformCacheType(adPlatformCacheType);
    }


}
