/*
 * Turns a button press on the permission rationale dialog into either a fresh permission request
 * or a denial report for every permission in the config.
 */
package com.yl.qrscanner.base.permission;

import android.content.DialogInterface;

import java.util.Arrays;

public class RationaleClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds the fragment's host activity as it was at construction; this is what
     * PermissionHelper.requestPermissions receives.
     */
    private Object context;
    private RationaleConfig arguments;
    private PermissionHelper.PermissionCallbacks callback;

    RationaleClickListener(RationaleDialogFragment context, RationaleConfig arguments, PermissionHelper.PermissionCallbacks callback) {
        this.context = context.getActivity();
        this.arguments = arguments;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // Positive button: ask for the permissions again
        if (paramInt == -1) {
            PermissionHelper.requestPermissions(context, arguments.permissions, arguments.requestCode);
        } else {
            // Any other button value, including negative and neutral, is reported as a denial.
            notifyCancelled();
        }
    }

    private void notifyCancelled(){
        // Nothing is reported when neither the parent fragment nor the host implements
        // PermissionCallbacks.
        if (callback != null) {
            callback.onPermissionsDenied(arguments.requestCode, Arrays.asList(arguments.permissions));
        }
    }
}
