package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

/**
 * Turns an existing session into a failure.
 */
public final class FailedSessionTransform implements SessionStateTransform {
    public final int errorCode;

    
    public FailedSessionTransform(int errorCode) {
        this.errorCode = errorCode;
    }

    // Marks the session as failed (status 6) with the given error code.
    @Override 
    public final SplitInstallSessionState apply(SplitInstallSessionState state) {
        int i = this.errorCode;
        // value unused; the read initializes the manager class
        int initMarker = FakeSplitInstallManager.SerifServiceSurrogate;
        // No session to fail, so the result stays null instead of creating one.
        if (state == null) {
            return null;
        }
        // Bytes counts and session id carry over; only status and error code change.
        return SplitInstallSessionState.AlroNo(state.sessionId(), 6, i, state.bytesDownloaded(), state.totalBytesToDownload(), com.google.android.play.core.splitinstall.testing.VelnoRa(), com.google.android.play.core.splitinstall.testing.IdiomIssuingKilocalorie());
    }
}
