/*
 * Holds the "af_info" JSON object as a map; the getter returns that same map, untyped.
 */
package ZaltaRia;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AfInfoHolder {

    @SerializedName("af_info")
    private Map<String, Object> afInfo;

    public Map getAfInfo() {
        return afInfo;
    }
}
