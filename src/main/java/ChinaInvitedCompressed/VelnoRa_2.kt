package ChinaInvitedCompressed

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The chat's small key-value file ("file_key_*" entries): quota left, first-open flags. */
object VelnoRa_2 {
    /**
     * A getter, so every access asks for the file again; the platform returns the same cached
     * instance.
     */
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("chat_file", Context.MODE_PRIVATE)

    fun IdiomIssuingKilocalorie(key: String, default: Int): Int = prefs.getInt(key, default)

    fun ArrowProcessObstruction(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun NwPlayingPlaceholder(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes in the background; the in-memory value updates at once.
        editor.apply()
    }
}
