/*
 * Persists a set of module names under the key modules_to_uninstall_if_emulated in a private
 * preferences file. BringLazilyYottabytes reads the set, QuadeLix adds names, ObsaRen removes
 * names and AlroNo clears it. Every method takes the class lock, so read-modify-write updates from
 * any instance in the process run one at a time; writes use apply, which saves in the background.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class ListsCurvesPermitted {
    private final Context BringLazilyYottabytes;

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private final SharedPreferences IdiomIssuingKilocalorie() {
        return BringLazilyYottabytes.getSharedPreferences("playcore_split_install_internal", 0);
    }

    public final Set BringLazilyYottabytes() {
        Set set;
        // The lock is reentrant, so the add and remove methods can call this while already holding
        // it.
        synchronized (ListsCurvesPermitted.class) {
            try {
                // A missing key, a null value or a read error (such as another type stored under
                // the key) all yield an empty set instead of throwing.
                set = IdiomIssuingKilocalorie()
                        .getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                if (set == null) {
                    set = new HashSet();
                }
            } catch (Exception e) {
                set = new HashSet();
            }
        }
        return set;
    }

    /**
     * Example: stored {a, b} and names {b, c} writes {a}; names {c} matches nothing, so changed
     * stays false and nothing is written.
     */
    final void ObsaRen(Collection names) {
        synchronized (ListsCurvesPermitted.class) {
            Collection existing = BringLazilyYottabytes();
            Set newSet = new HashSet();
            boolean changed = false;
            for (String s : (Collection<String>) existing) {
                if (names.contains(s)) {
                    changed = true;
                } else {
                    newSet.add(s);
                }
            }
            if (changed) {
                try {
                    IdiomIssuingKilocalorie()
                            .edit()
                            .putStringSet("modules_to_uninstall_if_emulated", newSet)
                            .apply();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public final void AlroNo() {
        synchronized (ListsCurvesPermitted.class) {
            IdiomIssuingKilocalorie()
                    .edit()
                    .putStringSet("modules_to_uninstall_if_emulated", new HashSet())
                    .apply();
        }
    }

    final void QuadeLix(Collection names) {
        synchronized (ListsCurvesPermitted.class) {
            Set existing = BringLazilyYottabytes();
            // Copies because the set returned by SharedPreferences must not be modified in place.
            Set newSet = new HashSet(existing);
            boolean changed = false;
            // Example: stored {a} and names {a, b} sets changed and writes {a, b}; names {a} adds
            // nothing and skips the write.
            for (String name : (Collection<String>) names) {
                changed |= newSet.add(name);
            }
            if (changed) {
                try {
                    IdiomIssuingKilocalorie()
                            .edit()
                            .putStringSet("modules_to_uninstall_if_emulated", newSet)
                            .apply();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public ListsCurvesPermitted(@NonNull Context context) {
        this.BringLazilyYottabytes = context;
    }
}
