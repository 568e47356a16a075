package DirtyStonesInterrupted

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.yl.qrscanner.ScanPageAppState

/** Reads one remote-config value. */
object RemoteConfigReader {
    /**
     * The value is read as text; a key with no value gives the Remote Config static default rather
     * than null.
     */
    fun BringLazilyYottabytes(state: ScanPageAppState, key: String): RemoteValue =
        RemoteValue(FirebaseRemoteConfig.getInstance().getValue(key).asString())
}

/** One remote-config value; BringLazilyYottabytes() is its text. */
class RemoteValue(private val text: String) {
    fun BringLazilyYottabytes(): String = text
}
