/*
 * Collects integer display modes in a builder and turns them into a parameter object for
 * showInAppMessages. The builder's HashSet drops duplicates. build copies the set into a new list,
 * so later builder calls leave already built parameters unchanged.
 */
package com.android.billingclient.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Internal
public final class InAppMessageParams {

    @Internal
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        int MODE_2 = 2;
        int MODE_0 = 0;
    }

    @androidx.annotation.NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    private final ArrayList<Integer> modes;

    private InAppMessageParams(Set<Integer> set) {
        // List order follows HashSet iteration, not the order in which modes were added.
        ArrayList localList = new ArrayList(Collections.unmodifiableList(new ArrayList(set)));
        this.modes = localList;
    }

    ArrayList<Integer> getModes() {
        return this.modes;
    }

    @Internal
    public static final class Builder {
        private final Set<Integer> modes;

        public Builder() {
            this.modes = new HashSet();
        }

        @androidx.annotation.NonNull
        public Builder addDefaultMode() {
            // Adds 2, the same value as MODE_2. Adding it twice, or adding it and also addMode(2),
            // keeps a single entry.
            this.modes.add(2);
            return this;
        }

        @androidx.annotation.NonNull
        public Builder addMode(int mode) {
            this.modes.add(mode);
            return this;
        }

        @androidx.annotation.NonNull
        public InAppMessageParams build() {
            return new InAppMessageParams(this.modes);
        }
    }
}
