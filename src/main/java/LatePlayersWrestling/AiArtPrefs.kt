package LatePlayersWrestling

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.bribeza.chat.data.response.AiArtInspiration
import com.google.gson.reflect.TypeToken

/** The chat's text-to-image memory: the one-time AI guide and the inspirations per tag. */
object AiArtPrefs {
    /**
     * Looked up from the application context on every access. The file is private to the app.
     */
    private val prefs get() = Utils.getApp().getSharedPreferences("chat_ai_art", Context.MODE_PRIVATE)

    /** True the first time only: the AI guide is shown once. */
    fun BringLazilyYottabytes(): Boolean {
        // Reads, then sets the flag, so only the first call ever returns true.
        val show = prefs.getBoolean("ai_guide_shown", false).not()
        if (show) prefs.edit().putBoolean("ai_guide_shown", true).apply()
        return show
    }

    /**
     * Stored as JSON with one key per tag. A new list replaces the stored one for that tag.
     */
    fun NwPlayingPlaceholder(tagId: String, list: List<AiArtInspiration>) {
        prefs.edit().putString("inspirations_$tagId", GsonUtils.toJson(list)).apply()
    }

    fun IdiomIssuingKilocalorie(tagId: String): List<AiArtInspiration> {
        // A tag with nothing stored gives an empty list.
        val json = prefs.getString("inspirations_$tagId", null) ?: return emptyList()
        return runCatching {
            // JSON that fails to parse, or parses to null, also gives an empty list.
            GsonUtils.fromJson<List<AiArtInspiration>>(json, object : TypeToken<List<AiArtInspiration>>() {}.type)
        }.getOrNull() ?: emptyList()
    }
}
