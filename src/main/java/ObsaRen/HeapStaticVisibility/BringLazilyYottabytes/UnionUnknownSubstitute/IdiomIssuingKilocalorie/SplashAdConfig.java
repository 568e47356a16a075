/*
 * Splash ad entry: an AdItem with an added skip time and countdown time, read from the skiptime
 * and countdowntime keys.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie;

import com.google.gson.annotations.SerializedName;

public class SplashAdConfig extends AdItem {

    @SerializedName("skiptime")
    private int skipTime = 0;
    @SerializedName("countdowntime")
    private int countDownTime = 0;

    /**
     * This is the only constructor and it takes arguments, so Gson creates instances without
     * running constructors or field initializers, and absent keys leave fields at 0 or null. That
     * includes platformCacheType, which getPlatformCacheType maps back to 100001. Called directly,
     * this constructor first runs AdItem() implicitly and leaves loadDelaySec at 0.
     */
    public SplashAdConfig(String name, int id, int weight, String unit, double showDelay, int countDownTime, int skipTime) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setShowDelayMin(showDelay);
        setCountDownTime(countDownTime);
        setSkipTime(skipTime);
    }

    public int getSkipTime() {
        return skipTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }
}
