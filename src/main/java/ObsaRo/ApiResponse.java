/*
 * Holds a Gson-deserialized API reply with an error code, a message and typed data, and exposes
 * them through the parent class's overridden accessors. The error code starts at -1, so a reply
 * without an error field counts as failed; only 0 means success.
 */
package ObsaRo;

import WireDefaultDetailed.AlroNo_2;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<TResult> extends AlroNo_2 {

    @Override
    public int BringLazilyYottabytes() {
        return this.error;
    }

    @Override
    public boolean ObsaRen() {
        return this.error == 0;
    }

    @Override
    public String AlroNo() {
        return this.msg;
    }

    @Override
    public Object QuadeLix() {
        return this.data;
    }

    public void setError(int code) {
        this.error = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @SerializedName("error")
    private int error = -1;

    @SerializedName("data")
    public TResult data = null;

    @SerializedName("msg")
    private String msg = null;

    private boolean cancelled = false;

    private okhttp3.IdiomIssuingKilocalorie_2 call = null;


}
