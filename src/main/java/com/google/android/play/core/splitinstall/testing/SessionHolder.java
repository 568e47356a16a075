/*
 * Holds one shared instance with no state; the private constructor blocks any other.
 */
package com.google.android.play.core.splitinstall.testing;

public final class SessionHolder {
    public static final SessionHolder INSTANCE = new SessionHolder();

    
    private SessionHolder() {
    }
}
