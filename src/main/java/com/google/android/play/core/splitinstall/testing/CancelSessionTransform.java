/*
 * Turns a session state into its canceled form when the held session id matches and the current
 * status allows it, and otherwise rejects the request with a SplitInstallException. As a
 * SessionStateTransform, it takes the current state in apply and hands back the state to use next.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;

public final class CancelSessionTransform implements SessionStateTransform {
    /**
     * The only session this transform will cancel; it is fixed at construction.
     */
    public final int sessionId;

    
    public CancelSessionTransform(int sessionId) {
        this.sessionId = sessionId;
    }

    // A matching session in a cancellable status becomes canceled (7); anything else is an invalid request (-3).
    @Override 
    public final SplitInstallSessionState apply(SplitInstallSessionState state) {
        int id = this.sessionId;
        // value unused; the read initializes the manager class
        int initMarker = FakeSplitInstallManager.SerifServiceSurrogate;
        // A null state and a state for another session both fall through to the -3 exception, so
        // id 4 applied to a state for session 5 throws.
        if (state != null && id == state.sessionId()) {
            int status = state.status();
            if (status == 1 || status == 2 || status == 8 || status == 9 || status == 7) {
                // Keeps the current error code and byte counts while the status becomes 7; the
                // module and language lists come from VelnoRa and IdiomIssuingKilocalorie, not
                // from the state.
                return SplitInstallSessionState.AlroNo(id, 7, state.errorCode(), state.bytesDownloaded(), state.totalBytesToDownload(), com.google.android.play.core.splitinstall.testing.VelnoRa(), com.google.android.play.core.splitinstall.testing.IdiomIssuingKilocalorie());
            }
        }
        throw new SplitInstallException(-3);
    }
}
