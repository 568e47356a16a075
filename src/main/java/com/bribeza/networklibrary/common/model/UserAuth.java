/*
 * Gson model of a uid and token pair, both defaulting to "" so the getters return "" when the JSON
 * omits them.
 */
package com.bribeza.networklibrary.common.model;

import com.google.gson.annotations.SerializedName;

public class UserAuth {

    @SerializedName("uid")
    private String uid = "";

    @SerializedName("token")
    private String token = "";

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }
}
