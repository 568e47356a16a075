/*
 * Relays the three callbacks of SatAdaptorDocumentation back into a FakeSplitInstallManager. The
 * module names, languages, byte count, completed flag and deferred modules are captured at
 * construction. zza and zzc forward those values to manager methods, while zzb forwards only the
 * code it is given.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.SatAdaptorDocumentation;

import java.util.List;

final class SessionListenerRelay implements SatAdaptorDocumentation {
    final long downloadedBytes;
    final boolean completed;
    final List deferredModules;
    final FakeSplitInstallManager manager;
    final List moduleNames;
    final List languages;

    
    SessionListenerRelay(FakeSplitInstallManager manager, List moduleNames, List languages, long downloadedBytes, boolean completed, List deferredModules) {
        this.manager = manager;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.downloadedBytes = downloadedBytes;
        this.completed = completed;
        this.deferredModules = deferredModules;
    }

    @Override 
    public final void zza() {
        FakeSplitInstallManager.AwakePersonExposure(this.manager, this.moduleNames, this.languages, this.downloadedBytes);
    }

    @Override 
    public final void zzb(int i) {
        // Passes the fixed value 6 ahead of i; 6 is also the status FailedSessionTransform sets.
        FakeSplitInstallManager.access$3700(this.manager, 6, i);
    }

    @Override 
    public final void zzc() {
        // Once completed is true, zzc does nothing; otherwise it forwards the captured values with
        // a final true argument.
        if (!this.completed) {
            FakeSplitInstallManager.DoOnlineAllocated(this.manager, this.deferredModules, this.moduleNames, this.languages, this.downloadedBytes, true);
        }
    }
}
