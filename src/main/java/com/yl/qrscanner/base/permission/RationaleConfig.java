package com.yl.qrscanner.base.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/** What the permission rationale dialog says and asks for, kept in the dialog fragment's arguments. */
class RationaleConfig {
    static final String KEY_MESSAGE = "rationale_message";
    static final String KEY_POSITIVE = "positive_button";
    static final String KEY_NEGATIVE = "negative_button";
    static final String KEY_PERMISSIONS = "permissions";
    static final String KEY_REQUEST_CODE = "request_code";

    final String message;
    final String positiveButton;
    final String negativeButton;
    final String[] permissions;
    final int requestCode;

    /**
     * A missing key reads as null for the strings and the array, and as 0 for the request code.
     */
    RationaleConfig(Bundle bundle) {
        message = bundle.getString(KEY_MESSAGE);
        positiveButton = bundle.getString(KEY_POSITIVE);
        negativeButton = bundle.getString(KEY_NEGATIVE);
        permissions = bundle.getStringArray(KEY_PERMISSIONS);
        requestCode = bundle.getInt(KEY_REQUEST_CODE);
    }

    /** The rationale with its two buttons, both answered by the listener. */
    Dialog createDialog(Context context, DialogInterface.OnClickListener listener) {
        // Both buttons share one listener, which tells them apart by its which argument,
        // DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveButton, listener)
                .setNegativeButton(negativeButton, listener)
                .create();
    }
}
