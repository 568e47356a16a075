package com.yl.qrscanner.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.yl.qrscanner.base.app.BaseApplication

object CountryEmojiReplacer {
    private val countryEmojis = mutableListOf<CountryAreaEmoji>()

    init {
        kotlin.runCatching {
            val open = BaseApplication.instance.assets.open("country_flag_emoji.json")
            val bytes = StreamUtils.inputStream2Bytes(open)
            val type = object : TypeToken<List<CountryAreaEmoji>>() {}.type
            // A missing or malformed asset is swallowed, leaving the list empty so
            // replaceCountryNames returns its input unchanged.
            countryEmojis.addAll(GsonUtils.fromJson(String(bytes), type))
        }
    }

    // Prefixes every country name found in the text with its flag emoji
    fun replaceCountryNames(str: String): String = kotlin.runCatching {
        var string = str
        countryEmojis.forEach {
            // Matching ignores case but takes whole words only and keeps the text's own spelling, so
            // a name inside a longer word (Niger in Nigeria, Oman in Romania) gets no flag.
            string = Regex("(?<![\\p{L}\\p{N}])" + Regex.escape(it.name) + "(?![\\p{L}\\p{N}])", RegexOption.IGNORE_CASE)
                .replace(string) { m -> it.emoji + m.value }
        }
        string
    }.getOrDefault(str)
}
