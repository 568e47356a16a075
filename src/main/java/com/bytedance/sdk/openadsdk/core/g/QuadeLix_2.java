/*
 * Lazily created singleton that runs runtime permission requests and routes their results to
 * ObsaRen_2 callbacks. At construction it fills a set of known permissions: the app's manifest on
 * API 29+, the platform Manifest.permission constants below that. AlroNo registers a callback,
 * reports permissions it can settle at once and asks the system for the rest; the activity then
 * hands the system results to QuadeLix, which may downgrade grants before notifyCallbacks delivers
 * them. Callbacks sit in a strong list and a weak list: the weak list drives notification, while
 * the strong list keeps them reachable until a request ends.
 */
package com.bytedance.sdk.openadsdk.core.g;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.ListsCurvesPermitted;

import com.bytedance.sdk.openadsdk.core.SerifServiceSurrogate;
import com.bytedance.sdk.openadsdk.utils.NodesGuidedHorizontally;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QuadeLix_2 {
    private static final String TAG = "QuadeLix";
    private final Set<String> declaredPermissions;
    private final List<WeakReference<ObsaRen_2>> callbackRefs;
    private final List<ObsaRen_2> callbacks;
    private static QuadeLix_2 instance = null;
    private static final Map<String, Integer> permissionMap = new HashMap();


    private QuadeLix_2() {
        this.declaredPermissions = new HashSet(1);
        this.callbackRefs = new ArrayList(1);
        this.callbacks = new ArrayList(1);
        this.initPermissions();
    }

    /**
     * Creating the instance on the first call also loads the known permissions.
     */
    public static QuadeLix_2 BringLazilyYottabytes() {
        if (instance == null) {
            instance = new QuadeLix_2();
        }

        return instance;
    }

    /**
     * One pass over the weak list drops entries pointing at this callback and any whose referent
     * was collected; a second pass drops its strong entries. Given null, it only prunes collected
     * weak entries.
     */
    private synchronized void removeCallback(@ListsCurvesPermitted ObsaRen_2 callback) {
        Iterator it = this.callbackRefs.iterator();

        while (it.hasNext()) {
            WeakReference<ObsaRen_2> ref = (WeakReference) it.next();
            if (ref.get() == callback || ref.get() == null) {
                it.remove();
            }
        }

        Iterator it2 = this.callbacks.iterator();

        while (it2.hasNext()) {
            ObsaRen_2 cb = (ObsaRen_2) it2.next();
            if (cb == callback) {
                it2.remove();
            }
        }

    }

    /**
     * Sorts each permission: names outside the known set report NOT_FOUND and already granted ones
     * report GRANTED, both at once, and the rest are returned for a system request. Example: A
     * granted and B not yet granted returns [B]; A is reported, and because B is still pending the
     * callback keeps waiting.
     */
    @AwayPercentAnniversary
    private List<String> filterNotGranted(@AwayPercentAnniversary Activity activity, @AwayPercentAnniversary String[] permissions, @ListsCurvesPermitted ObsaRen_2 callback) {
        List<String> notGranted = new ArrayList(permissions.length);
        String[] all = permissions;
        int count = permissions.length;

        for (int i = 0; i < count; ++i) {
            String permission = all[i];
            if (!this.declaredPermissions.contains(permission)) {
                if (callback != null) {
                    callback.IdiomIssuingKilocalorie(permission, c.NOT_FOUND);
                }
            } else if (!this.UnionUnknownSubstitute(activity, permission)) {
                notGranted.add(permission);
            } else if (callback != null) {
                callback.IdiomIssuingKilocalorie(permission, c.GRANTED);
            }
        }

        return notGranted;
    }

    /**
     * This must run before any result is reported, because the callback's GRANTED handling checks
     * the pending set filled here.
     */
    private synchronized void addCallback(@AwayPercentAnniversary String[] permissions, @ListsCurvesPermitted ObsaRen_2 callback) {
        if (callback == null) {
            return;
        }

        callback.QuadeLix(permissions);
        this.callbacks.add(callback);
        this.callbackRefs.add(new WeakReference(callback));
    }

    /**
     * Reads the permissions the app requests; 4096 is PackageManager.GET_PERMISSIONS. Any failure,
     * or a null context, leaves the set empty, so every permission then reports NOT_FOUND and
     * UnionUnknownSubstitute counts it as granted.
     */
    private void loadFromPackage() {

        Context context = SerifServiceSurrogate.BringLazilyYottabytes();
        if (context == null) {
            return;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            if (packageManager == null) {
                return;
            }

            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 4096);
            if (packageInfo == null) {
                return;
            }

            String[] packagePermissionArrays = packageInfo.requestedPermissions;
            if (packagePermissionArrays == null || packagePermissionArrays.length == 0) {
                return;
            }

            for (int i = 0; i < packagePermissionArrays.length; i++) {
                if (!TextUtils.isEmpty(packagePermissionArrays[i])) {
                    declaredPermissions.add(packagePermissionArrays[i]);
                }
            }
        } catch (Throwable e) {
        }

    }

    /**
     * Path below API 23: each permission is only checked, with no dialog. The loop stops at the
     * first reported outcome; an error on one permission is printed and the loop goes on. The
     * callback is removed afterwards in every case.
     */
    private void checkLegacy(@AwayPercentAnniversary Activity activity, @AwayPercentAnniversary String[] permissions, @ListsCurvesPermitted ObsaRen_2 callback) {
        String[] all = permissions;
        int count = permissions.length;

        for (int i = 0; i < count; ++i) {
            String permission = all[i];
            if (callback != null) {
                try {
                    // Stop as soon as the callback has delivered its outcome
                    if (!this.declaredPermissions.contains(permission)) {
                        if (callback.IdiomIssuingKilocalorie(permission, c.NOT_FOUND)) {
                            break;
                        }
                    } else if (AlroNo_2.BringLazilyYottabytes(activity, permission) != 0) {
                        if (callback.IdiomIssuingKilocalorie(permission, c.DENIED)) {
                            break;
                        }
                    } else if (callback.IdiomIssuingKilocalorie(permission, c.GRANTED)) {
                        break;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        this.removeCallback(callback);
    }


    /**
     * The threshold 28 sends API 29 and above to the manifest list.
     */
    private synchronized void initPermissions() {
        if (Build.VERSION.SDK_INT > 28) {
            this.loadFromPackage();
        } else {
            Field[] fields = Manifest.permission.class.getFields();
            Field[] all = fields;
            int count = fields.length;

            for (int i = 0; i < count; ++i) {
                Field field = all[i];
                String value = null;

                try {
                    value = (String) field.get("");
                } catch (IllegalAccessException e) {
                }

                // A field whose read fails adds null to the set.
                this.declaredPermissions.add(value);
            }
        }

    }

    /**
     * Results are truncated to the shorter of the two arrays. Each live weak callback is fed
     * results in order until it returns true, and is then dropped; a collected one is dropped at
     * the first result. Callbacks that never return true stay in the weak list. The strong list is
     * then emptied entirely, not just for finished callbacks.
     */
    private void notifyCallbacks(@AwayPercentAnniversary String[] permissions, @AwayPercentAnniversary int[] results, String[] deniedPermissions) {
        try {
            int cnt = permissions.length;
            if (results.length < cnt) {
                cnt = results.length;
            }

            Iterator<WeakReference<ObsaRen_2>> refIterator = this.callbackRefs.iterator();

            while (refIterator.hasNext()) {
                ObsaRen_2 callback = refIterator.next().get();

                for (int i = 0; i < cnt; ++i) {
                    if (callback == null || callback.ObsaRen(permissions[i], results[i])) {
                        refIterator.remove();
                        break;
                    }
                }
            }

            Iterator<ObsaRen_2> callbackIterator = this.callbacks.iterator();

            while (callbackIterator.hasNext()) {
                callbackIterator.next();
                callbackIterator.remove();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * A null activity returns without registering the callback. On API 23+, if nothing is left to
     * ask, the callback is removed right after filterNotGranted has reported; otherwise the
     * request uses code 1 and the callback stays registered until QuadeLix delivers results.
     */
    public synchronized void AlroNo(@ListsCurvesPermitted Activity activity, @AwayPercentAnniversary String[] permissions, @ListsCurvesPermitted ObsaRen_2 callback) {
        if (activity == null) {
            return;
        }

        try {
            this.addCallback(permissions, callback);
            if (Build.VERSION.SDK_INT < 23) {
                this.checkLegacy(activity, permissions, callback);
            } else {
                List<String> notGranted = this.filterNotGranted(activity, permissions, callback);
                if (notGranted.isEmpty()) {
                    this.removeCallback(callback);
                } else {
                    String[] array = new String[notGranted.size()];
                    notGranted.toArray(array);
                    AlroNo_2.AlroNo(activity, array, 1);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * A grant is turned into -1 when NodesGuidedHorizontally.NwPlayingPlaceholder() is true and
     * BringLazilyYottabytes.BringLazilyYottabytes(activity, permission) is false. The caller's
     * results array is changed in place. Example: a result of 0 that fails that check becomes -1
     * and reaches callbacks as DENIED. A results array shorter than permissions throws, is caught,
     * and no callback is notified.
     */
    public synchronized void QuadeLix(@AwayPercentAnniversary Activity activity, @AwayPercentAnniversary String[] permissions, @AwayPercentAnniversary int[] results) {
        try {
            new ArrayList<>(3);
            int grantCount = permissions.length;

            for (int i = 0; i < grantCount; ++i) {
                String permission = permissions[i];
                if (results[i] == -1 || NodesGuidedHorizontally.NwPlayingPlaceholder() && !BringLazilyYottabytes.BringLazilyYottabytes(activity, permission)) {
                    if (results[i] != -1) {
                        results[i] = -1;
                    }
                }
            }

            this.notifyCallbacks(permissions, results, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * True when the platform check returns 0 or the permission is not in the known set, so an
     * undeclared permission counts as granted even when the platform denies it. When
     * NodesGuidedHorizontally.NwPlayingPlaceholder() is true, the BringLazilyYottabytes check must
     * also pass. A null context gives false.
     */
    public synchronized boolean UnionUnknownSubstitute(@ListsCurvesPermitted Context context, @AwayPercentAnniversary String permission) {
        if (context == null) {
            return false;
        } else if (NodesGuidedHorizontally.NwPlayingPlaceholder()) {
            return BringLazilyYottabytes.BringLazilyYottabytes(context, permission) && (AlroNo_2.BringLazilyYottabytes(context, permission) == 0 || !this.declaredPermissions.contains(permission));
        } else {
            return AlroNo_2.BringLazilyYottabytes(context, permission) == 0 || !this.declaredPermissions.contains(permission);
        }
    }
}
