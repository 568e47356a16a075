/*
 * Validates JSON on construction: a missing or non-integer commitmentPaymentsCount makes getInt
 * throw JSONException.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommitmentPaymentsInfo {
    CommitmentPaymentsInfo(JSONObject json) throws JSONException {
        // Fields are parsed but not retained.
        json.getInt("commitmentPaymentsCount");
        // optInt falls back to 0, so this key never causes a failure.
        json.optInt("subsequentCommitmentPaymentsCount");
    }
}
