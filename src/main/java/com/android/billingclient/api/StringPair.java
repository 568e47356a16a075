/*
 * Immutable holder for two strings, either of which may be null. The getters return exactly the
 * values given to the package-level constructor.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

public final class StringPair {
    @Nullable
    private final String first;
    @Nullable
    private final String second;

    StringPair(@Nullable String first, @Nullable String second) {
        this.first = first;
        this.second = second;
    }

    @Nullable
    public String getFirst() {
        return this.first;
    }

    @Nullable
    public String getSecond() {
        return this.second;
    }
}
