/*
 * Top-level Gson shape for ad configuration: one default AdConfig plus a list of special entries,
 * each pairing a list of country strings with its own AdConfig. The fields have no initializers,
 * so absent keys leave them null.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdConfigResponse {
    @SerializedName("default_ad_config")
    private AdConfig defaultAdConfig;
    @SerializedName("special_ad_config_list")
    private List<SpecialAdConfig> specialAdConfigList;

    public AdConfig getDefaultAdConfig() {
        return defaultAdConfig;
    }


    public void setSpecialAdConfigList(List<SpecialAdConfig> countryClouds) {
        this.specialAdConfigList = countryClouds;
    }

    public List<SpecialAdConfig> getSpecialAdConfigList() {
        return specialAdConfigList;
    }


    public void setDefaultAdConfig(AdConfig defaultClouds) {
        this.defaultAdConfig = defaultClouds;
    }


    /**
     * Static nested so Gson can create it without an enclosing AdConfigResponse instance.
     */
    public static class SpecialAdConfig {

        @SerializedName("country")
        private List<String> country;
        /**
         * Parsed as a complete AdConfig, so keys absent here take AdConfig's own field defaults.
         */
        @SerializedName("ad_config")
        private AdConfig adConfig;

        public AdConfig getAdConfig() {
            return this.adConfig;
        }


        public void setCountry(List<String> country) {
            this.country = country;
        }

        public List<String> getCountry() {
            return country;
        }

        public void setAdConfig(AdConfig adConfig) {
            this.adConfig = adConfig;
        }
    }

}
