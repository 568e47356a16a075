package com.yl.qrscanner.base.permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.List;

/** Runtime permission requests, and the answer a screen gets when the user turns them down. */
public final class PermissionHelper {

    public interface PermissionCallbacks {
        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    /** Asks the system for the permissions on behalf of the activity. */
    public static void requestPermissions(Object activity, String[] perms, int requestCode) {
        // The parameter is typed Object but must be an Activity; any other object fails the cast
        // with a ClassCastException.
        ActivityCompat.requestPermissions((Activity) activity, perms, requestCode);
    }
}
