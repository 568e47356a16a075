/*
 * Holds one API reply as Gson parses it from the "error", "data" and "msg" JSON keys, and exposes
 * those three values through its ResponseTask overrides. A loaded flag and an OkHttp Call travel
 * with it: setResult, succeed, setError, copyFrom and reset change the flag, while only setResult
 * and setCall store the call. Success is judged from the error code alone, so a reply whose JSON
 * lacks "error" keeps the default -1 and counts as a failure.
 */
package com.bribeza.base.network;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.task.ResponseTask;

import okhttp3.Call;

public class BaseResponse<TResult> extends ResponseTask<TResult> {
    @SerializedName("error")
    private int errorCode = -1;

    @SerializedName("data")
    public TResult data = null;

    @SerializedName("msg")
    private String message = null;

    private boolean loaded = false;

    private Call call = null;

    /**
     * Stores the data and the call but marks the object not loaded, and leaves the error code and
     * message as they were.
     */
    public BaseResponse<TResult> setResult(TResult result, Call call) {
        this.loaded = false;
        this.data = result;
        this.call = call;
        return this;
    }

    @Override
    public int BringLazilyYottabytes() {
        return errorCode;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    @Override
    public boolean ObsaRen() {
        return errorCode == 0; // success
    }

    @Override
    public String AlroNo() {
        return message;
    }

    /**
     * Copies code, data and message from any ResponseTask through its getters and marks this
     * object loaded; the stored call is kept.
     */
    public BaseResponse<TResult> copyFrom(ResponseTask<TResult> task) {
        this.loaded = true;
        this.errorCode = task.BringLazilyYottabytes();
        this.data = task.QuadeLix();
        this.message = task.AlroNo();

        return this;
    }

    @Override
    public TResult QuadeLix() {
        return data;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public void IdiomIssuingKilocalorie(int errorCode) {
        this.errorCode = errorCode;
    }

    public BaseResponse<TResult> succeed(TResult result) {
        this.loaded = true;

        this.data = result;

        return this;
    }

    /**
     * Clears only the loaded flag; code, data, message and call stay as they are.
     */
    public BaseResponse<TResult> reset() {
        this.loaded = false;
        return this;
    }

    public BaseResponse<TResult> setError(int errorCode, TResult result, String errorMsg) {
        this.loaded = true;

        this.errorCode = errorCode;
        this.data = result;
        this.message = errorMsg;

        return this;
    }

    public void setMessage(String mErrorMsg) {
        this.message = mErrorMsg;
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void VelnoRa(TResult mResult) {

        this.data = mResult;
    }

    public Call getCall() {
        return call;
    }
}
