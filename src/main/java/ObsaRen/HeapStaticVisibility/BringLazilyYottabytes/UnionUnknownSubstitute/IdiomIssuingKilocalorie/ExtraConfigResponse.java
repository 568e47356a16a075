/*
 * Gson holder for two extra configuration lists of imported bean types, one for push configuration
 * and one for sense configuration, exposed through plain getters and setters.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.List;

public class ExtraConfigResponse {


    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> appPushConfig = null;

    @SerializedName("telsavio_sense_config")
    private List<TelsavioSenseConfigBean> telsavioSenseConfig = null;


    public List<TelsaVioPushBean> getAppPushConfig() {
        return appPushConfig;
    }

    public void setTelsavioSenseConfig(List<TelsavioSenseConfigBean> telsavioSenseConfig) {
        this.telsavioSenseConfig = telsavioSenseConfig;
    }

    public List<TelsavioSenseConfigBean> getTelsavioSenseConfig() {
        return telsavioSenseConfig;
    }

    public void setAppPushConfig(List<TelsaVioPushBean> appPushConfig) {
        this.appPushConfig = appPushConfig;
    }
}
