/*
 * Describes a session state change as a set of replacement values and applies it to the current
 * state. Status and error code always replace the old values, while the id and byte counts are
 * replaced only when they are non-null.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import java.util.ArrayList;
import java.util.List;

public final class SessionStateUpdate implements SessionStateTransform {
    /**
     * Boxed types let null mean keep the current value; status and errorCode are primitives, so
     * they are always applied.
     */
    public final Integer sessionId;
    public final int status;
    public final int errorCode;
    public final Long bytesDownloaded;
    public final Long totalBytes;
    public final List moduleNames;
    public final List languages;

    
    public SessionStateUpdate(Integer sessionId, int status, int errorCode, Long bytesDownloaded, Long totalBytes, List list, List languages) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.moduleNames = list;
        this.languages = languages;
    }

    // Null fields keep the value of the current state.
    @Override 
    public final SplitInstallSessionState apply(SplitInstallSessionState state) {
        Integer id = this.sessionId;
        int newStatus = this.status;
        int newErrorCode = this.errorCode;
        Long downloaded = this.bytesDownloaded;
        Long total = this.totalBytes;
        List modules = this.moduleNames;
        List langs = this.languages;
        // value unused; the read initializes the manager class
        int initMarker = FakeSplitInstallManager.SerifServiceSurrogate;
        if (state == null) {
            // With no current state, a zero-filled state with empty lists is the base, so a null
            // id yields session 0 and a null bytesDownloaded yields 0.
            state = SplitInstallSessionState.AlroNo(0, 0, 0, 0L, 0L, new ArrayList(), new ArrayList());
        }
        // Null module or language lists fall back to VelnoRa and IdiomIssuingKilocalorie, not to
        // the current state's lists. For example, an update (null, 2, 0, 500L, null, ...) on
        // session 3 with a total of 1000 gives session 3, status 2, and 500 of 1000 bytes.
        return SplitInstallSessionState.AlroNo(id == null ? state.sessionId() : id.intValue(), newStatus, newErrorCode, downloaded == null ? state.bytesDownloaded() : downloaded.longValue(), total == null ? state.totalBytesToDownload() : total.longValue(), modules == null ? com.google.android.play.core.splitinstall.testing.VelnoRa() : modules, langs == null ? com.google.android.play.core.splitinstall.testing.IdiomIssuingKilocalorie() : langs);
    }
}
