/*
 * A factory whose create returns a new UpdateFlags on each call, while instance returns the single
 * provider held by SharedFlagsHolder.
 */
package com.google.android.play.core.common;

import com.google.android.play.core.internal.Provider;

public final class UpdateFlagsProvider implements Provider {
    @Override
    public final Object create() {
        return new UpdateFlags();
    }

    public static UpdateFlagsProvider instance() {
        return SharedFlagsHolder.instance();
    }
}
