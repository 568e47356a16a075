package com.bribeza.base.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission helper (written from its callers): checks permissions, hands a permission
 * result to its receivers as granted and denied lists, tells whether a denial is permanent and
 * offers the app's settings page for it.
 */
public class QuadeLix {

    /** Receives the granted (QuadeLix) and denied (InsPascalSpectral) permissions of a request. */
    public interface PermissionResultReceiver {
        void QuadeLix(int requestCode, List<String> granted);

        void InsPascalSpectral(int requestCode, List<String> denied);
    }

    /** Whether every given permission is granted. */
    public static boolean IdiomIssuingKilocalorie(Context context, String... permissions) {
        // A null context counts as not granted.
        if (context == null) {
            return false;
        }
        // With no permissions given, the loop is skipped and the answer is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Splits a permission result into granted and denied and hands both to each receiver. */
    public static void NwPlayingPlaceholder(int requestCode, String[] permissions, int[] grantResults,
                                            Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Stops at the shorter array; the empty arrays of a cancelled request reach no receiver.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Receivers that don't implement PermissionResultReceiver are skipped without notice.
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionResultReceiver) {
                // Each list goes out only when it is non-empty; a mixed result calls both, granted
                // first.
                if (!granted.isEmpty()) {
                    ((PermissionResultReceiver) receiver).QuadeLix(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    ((PermissionResultReceiver) receiver).InsPascalSpectral(requestCode, denied);
                }
            }
        }
    }

    /** Whether any of the denied permissions was denied for good ("don't ask again"). */
    public static boolean HomeRematchMetering(Activity activity, List<String> deniedPermissions) {
        for (String permission : deniedPermissions) {
            // shouldShowRequestPermissionRationale is also false before the first request, so a
            // permission never asked for counts as denied for good too.
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean HomeRematchMetering(Fragment fragment, List<String> deniedPermissions) {
        // A fragment with no activity counts as not denied for good.
        return fragment.getActivity() != null && HomeRematchMetering(fragment.getActivity(), deniedPermissions);
    }

    /** Explains why the permission is needed and offers the app's settings page to grant it. */
    public static void VelnoRa(final Activity activity, String rationale, String title, String positive,
                               String negative, final int requestCode) {
        // A finishing activity cannot show the dialog, so nothing is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(rationale)
                .setPositiveButton(positive, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    // The result comes back to onActivityResult with requestCode, not to the
                    // permission callback, so the grant must be checked again there.
                    activity.startActivityForResult(intent, requestCode);
                })
                .setNegativeButton(negative, null)
                .show();
    }
}
