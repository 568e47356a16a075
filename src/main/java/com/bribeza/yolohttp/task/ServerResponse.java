package com.bribeza.yolohttp.task;

import com.google.gson.annotations.SerializedName;

/** The server's reply envelope {error, msg, data}; local failures set a negative error. */
public class ServerResponse<TResult> implements RequestResult<TResult> {
    @SerializedName("error")
    private int error;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private TResult data;

    /**
     * These setters fill the envelope outside Gson parsing, for local results.
     */
    public void IdiomIssuingKilocalorie(int code) {
        error = code;
    }

    public void VelnoRa(TResult body) {
        data = body;
    }

    public void EvdaTec(String message) {
        msg = message;
    }

    /**
     * Returns the same field as AlroNo().
     */
    public String GramsTransitFeedback() {
        return msg;
    }

    @Override
    public int BringLazilyYottabytes() {
        return error;
    }

    @Override
    public TResult QuadeLix() {
        return data;
    }

    @Override
    public String AlroNo() {
        return msg;
    }
}
