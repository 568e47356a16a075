/*
 * Reads the "cnl" JSON key and exposes it through a getter.
 */
package ZaltaRia;

import com.google.gson.annotations.SerializedName;

public class ChannelHolder {

    @SerializedName("cnl")
    private String cnl;

    public String getCnl() {
        return cnl;
    }
}
