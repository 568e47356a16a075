/*
 * Creates one UpdateFlagsProvider when the class initializes and returns that same object on every
 * call.
 */
package com.google.android.play.core.common;

// Holds the shared provider instance.
final class SharedFlagsHolder {
    private static final UpdateFlagsProvider INSTANCE = new UpdateFlagsProvider();

    static UpdateFlagsProvider instance() {
        return INSTANCE;
    }
}
