/*
 * Gson model with setters only, which fills an Appsflyer id and a Play referrer under snake_case
 * keys on top of BaseInfo.
 */
package ZaltaRia;

import com.google.gson.annotations.SerializedName;

public class AppsflyerData extends ObsaRo.BaseInfo {

    @SerializedName("appsflyer_id")
    private String appsflyerId;

    @SerializedName("gp_referrer")
    private String gpReferrer;

    public void setAppsflyerId(String appsflyerId) {
        this.appsflyerId = appsflyerId;
    }

    public void setGpReferrer(String gpReferrer) {
        this.gpReferrer = gpReferrer;
    }
}
