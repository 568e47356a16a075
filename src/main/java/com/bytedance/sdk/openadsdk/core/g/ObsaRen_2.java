package com.bytedance.sdk.openadsdk.core.g;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.AwayPercentAnniversary;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Base for a permission-request callback that tracks which requested permissions are still pending
 * and decides when to report. QuadeLix registers the pending names, and each result fed through
 * ObsaRen or IdiomIssuingKilocalorie removes one. A denial posts AlroNo(permission) to the main
 * thread at once, while grants post BringLazilyYottabytes only when the pending set becomes empty.
 * A true return means an outcome has been posted, which callers use to stop feeding results; the
 * state changes are synchronized, but the subclass hooks run later on the main looper.
 */
public abstract class ObsaRen_2 {
    private static final String TAG = "ObsaRen";
    /**
     * Permissions still awaiting a result; the set is filled by QuadeLix and drained
     * as results arrive.
     */
    private final Set<String> pendingPermissions = new HashSet(1);

    private Looper mainLooper = Looper.getMainLooper();

    public ObsaRen_2() {
    }

    /**
     * Maps a raw Android grant result to a state: 0 counts as granted, and any other value, such
     * as -1, counts as denied.
     */
    protected final synchronized boolean ObsaRen(@AwayPercentAnniversary String permission, int result) {
        return result == 0 ? this.IdiomIssuingKilocalorie(permission, c.GRANTED) : this.IdiomIssuingKilocalorie(permission, c.DENIED);
    }

    protected final synchronized void QuadeLix(@AwayPercentAnniversary String[] permissions) {
        Collections.addAll(this.pendingPermissions, permissions);
    }

    /**
     * Removal comes first, so a duplicate or unregistered name is harmless and the emptiness check
     * sees the updated set. Example: with {A, B} pending, GRANTED A leaves {B} and returns false;
     * GRANTED B empties the set, posts BringLazilyYottabytes and returns true.
     */
    protected final synchronized boolean IdiomIssuingKilocalorie(@AwayPercentAnniversary String permission, c state) {
        this.pendingPermissions.remove(permission);
        Handler h;
        switch (state) {
            case GRANTED:
                if (this.pendingPermissions.isEmpty()) {
                    h = new Handler(this.mainLooper);
                    h.post(new Runnable() {
                        @Override
                        public void run() {
                            ObsaRen_2.this.BringLazilyYottabytes();
                        }
                    });
                    return true;
                }
                break;
            // One denial is final: it reports even while other permissions are still pending.
            case DENIED:
                h = new Handler(this.mainLooper);
                h.post(new Runnable() {
                    public void run() {
                        ObsaRen_2.this.AlroNo(permission);
                    }
                });
                return true;
            case NOT_FOUND:
                // The default VelnoRa returns true, so an undeclared permission
                // counts as granted unless a subclass overrides it.
                if (this.VelnoRa(permission)) {
                    if (this.pendingPermissions.isEmpty()) {
                        h = new Handler(this.mainLooper);
                        h.post(new Runnable() {
                            @Override
                            public void run() {
                                ObsaRen_2.this.BringLazilyYottabytes();
                            }
                        });
                        return true;
                    }
                    break;
                } else {
                    Handler h2 = new Handler(this.mainLooper);
                    h2.post(new Runnable() {
                        public void run() {
                            ObsaRen_2.this.AlroNo(permission);
                        }
                    });
                    return true;
                }
        }

        // False means the callback is still waiting and nothing was posted.
        return false;
    }

    public abstract void AlroNo(String permission);

    /**
     * Consulted only for NOT_FOUND results; returning false turns such a result into a denial.
     */
    public synchronized boolean VelnoRa(String permission) {
        String error = "Permission not found: " + permission;
        return true;
    }

    public abstract void BringLazilyYottabytes();
}
