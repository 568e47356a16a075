/*
 * Holds the cloud update interval in milliseconds, parsed from the JSON key cloud_update_delay,
 * and substitutes one hour when the value is zero or missing.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BaseSettings;

import com.google.gson.annotations.SerializedName;

public class CloudUpdateSettings extends BaseSettings {
    @SerializedName("cloud_update_delay")
    private long updateDelay;

    public long getUpdateDelay() {
        // Zero counts as unset because Gson leaves the field at 0 when the key is absent. The
        // default is written back, so later reads return it too.
        if (updateDelay == 0) {
            // default: one hour
            updateDelay = 3600000L;
        }
        return updateDelay;
    }

    public void setUpdateDelay(long cloudUpdateDelay) {
        this.updateDelay = cloudUpdateDelay;
    }
}
