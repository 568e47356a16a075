package com.yl.qrscanner

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** What the scan page reads of the application: the remote config and the hot-start switch. */
object ScanPageAppState {
    /**
     * Volatile so a write on one thread is seen by readers on others. The setter is private, so
     * only QuadeLix changes it.
     */
    @Volatile var hotStartAllowed = true
        private set

    fun QuadeLix(allowed: Boolean) { hotStartAllowed = allowed }
    fun BringLazilyYottabytes(): ScanPageAppState = this
    fun UnionUnknownSubstitute(): Task<Boolean> = FirebaseRemoteConfig.getInstance().fetchAndActivate()
}

val QrScannerApplication.Companion.NwPlayingPlaceholder: ScanPageAppState get() = ScanPageAppState
