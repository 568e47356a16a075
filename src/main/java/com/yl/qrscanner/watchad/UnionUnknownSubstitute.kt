/*
 * Tracks how many reward ads have been watched for each unlockable item, and maps each item to an
 * icon and a label. Items fall into three type codes: advanced features, bar code formats and QR
 * code platforms. Each type has its own string keys and its own storage key. getWatchedMap reads a
 * type's counts through SpinPostalDiscretionary, with every item defaulting to 0. getWatchedTimes
 * and isWatched read from that map, and setWatchedTimes rewrites the whole map for a type. The
 * icon and name lookups use no stored state and fall back to a fixed entry for unknown keys.
 */
package com.yl.qrscanner.watchad

import android.content.Context
import com.x.free.file.manager.app.R

object UnionUnknownSubstitute {

    /**
     * Type codes passed as unLockType or type to every method. Any other value gets an empty count
     * map, no writes, and the fallback icon or name.
     */
    const val ADVANCE_FEATURES = 0

    const val BAR_CODE = 1

    const val QR_CODE = 2

    /**
     * Count for an item not yet watched, and the fallback when no count is found. It shares the
     * value 0 with ADVANCE_FEATURES, but the two are unrelated.
     */
    const val HAVE_WATCHED_TIME = 0

    /**
     * Smallest count at which isWatched reports an item as unlocked.
     */
    const val NEED_WATCHED_TIME = 1

    // --------------- 高级功能 ---------------

    /**
     * 二维码自动复制到剪贴板
     */
    const val ADVANCE_FEATURES_AUTO_COPY_TO_CLIPBOARD = "auto_copy_to_clipboard"

    /**
     * 二维码自动打开网址
     */
    const val ADVANCE_FEATURES_AUTO_OPEN_WEBSITES = "auto_open_website"

    /**
     * 美化二维码
     */
    const val ADVANCE_FEATURES_STYLIZE_QR_CODE = "stylize_qr_code"

    // Stored count of watched ads for each unlockable item of the given type
    fun getWatchedMap(type: Int): Map<String, Int> {
        return when (type) {
            // Each branch passes its storage key, a default map listing every item of the type at
            // 0, and HashMap as the class to build. The cast to Map<String, Int> does not check
            // the value types, which is why getWatchedTimes reads values as Any?.
            ADVANCE_FEATURES -> com.bribeza.base.cache.SpinPostalDiscretionary.IdiomIssuingKilocalorie(
                "sp_key_watch_ad_advance_features_count",
                mapOf(
                    ADVANCE_FEATURES_AUTO_COPY_TO_CLIPBOARD to HAVE_WATCHED_TIME,
                    ADVANCE_FEATURES_AUTO_OPEN_WEBSITES to HAVE_WATCHED_TIME,
                    ADVANCE_FEATURES_STYLIZE_QR_CODE to HAVE_WATCHED_TIME
                ),
                HashMap::class.java
            ) as Map<String, Int>

            // The bar code defaults list all nine BAR_CODE_* keys, so each format starts with a
            // count entry.
            BAR_CODE -> com.bribeza.base.cache.SpinPostalDiscretionary.IdiomIssuingKilocalorie(
                "sp_key_watch_ad_bar_code_count",
                mapOf(
                    BAR_CODE_EAN13 to HAVE_WATCHED_TIME,
                    BAR_CODE_EAN8 to HAVE_WATCHED_TIME,
                    BAR_CODE_UPCE to HAVE_WATCHED_TIME,
                    BAR_CODE_UPCA to HAVE_WATCHED_TIME,
                    BAR_CODE_CODE128 to HAVE_WATCHED_TIME,
                    BAR_CODE_CODE93 to HAVE_WATCHED_TIME,
                    BAR_CODE_CODE39 to HAVE_WATCHED_TIME,
                    BAR_CODE_CODABAR to HAVE_WATCHED_TIME,
                    BAR_CODE_IFT to HAVE_WATCHED_TIME
                ),
                HashMap::class.java
            ) as Map<String, Int>

            QR_CODE -> com.bribeza.base.cache.SpinPostalDiscretionary.IdiomIssuingKilocalorie(
                "sp_key_watch_ad_qr_code_count",
                mapOf(
                    QR_CODE_FACEBOOK to HAVE_WATCHED_TIME,
                    QR_CODE_INSTAGRAM to HAVE_WATCHED_TIME,
                    QR_CODE_TWITTER to HAVE_WATCHED_TIME,
                    QR_CODE_WHATSAPP to HAVE_WATCHED_TIME,
                    QR_CODE_VIBER to HAVE_WATCHED_TIME
                ),
                HashMap::class.java
            ) as Map<String, Int>

            else -> emptyMap()
        }
    }

    fun getWatchedTimes(unLockType: Int, keyForLockType: String): Int {
        // A key absent from the stored map, or a type with no map (which yields an empty map),
        // counts as 0 watches rather than failing.
        // Stored counts come back from JSON as any number type.
        return ((getWatchedMap(unLockType) as Map<String, Any?>)[keyForLockType] as? Number)?.toInt() ?: HAVE_WATCHED_TIME
    }

    /**
     * Reads the current map, replaces one count and writes the whole map back under the storage
     * key it was read from. A key not already in the map, or a type other than the three codes,
     * writes nothing, so this method cannot add new keys.
     */
    fun setWatchedTimes(type: Int, key: String, value: Int) {
        when (type) {
            ADVANCE_FEATURES -> {
                val map = getWatchedMap(type).toMutableMap()
                if (map.containsKey(key)) {
                    map[key] = value
                    com.bribeza.base.cache.SpinPostalDiscretionary.ArrowProcessObstruction(
                        "sp_key_watch_ad_advance_features_count",
                        map
                    )
                }
            }

            BAR_CODE -> {
                val map = getWatchedMap(type).toMutableMap()
                if (map.containsKey(key)) {
                    map[key] = value
                    com.bribeza.base.cache.SpinPostalDiscretionary.ArrowProcessObstruction(
                        "sp_key_watch_ad_bar_code_count",
                        map
                    )
                }
            }

            QR_CODE -> {
                val map = getWatchedMap(type).toMutableMap()
                // Keys match case-sensitively. For example, setWatchedTimes(QR_CODE, "Viber", 1)
                // updates the Viber entry, while "viber" matches nothing and is ignored.
                if (map.containsKey(key)) {
                    map[key] = value
                    com.bribeza.base.cache.SpinPostalDiscretionary.ArrowProcessObstruction(
                        "sp_key_watch_ad_qr_code_count",
                        map
                    )
                }
            }
        }
    }

    fun isWatched(unLockType: Int, keyForLockType: String): Boolean {
        // Example: a stored count of 0, or no count at all, gives false; a count of 1 or more
        // gives true.
        return NEED_WATCHED_TIME <= getWatchedTimes(unLockType, keyForLockType)
    }

    /**
     * Returns a mipmap resource id. All bar code formats share one icon. An unknown key falls back
     * to the icon of the first item of its type, and an unknown type falls back to the auto-copy
     * icon.
     */
    fun getUnlockIconRes(unLockType: Int, keyForLockType: String): Int {
        return when (unLockType) {
            ADVANCE_FEATURES -> {
                when (keyForLockType) {
                    ADVANCE_FEATURES_AUTO_COPY_TO_CLIPBOARD -> {
                        R.mipmap.qrcode_ic_unblock_auto_copy_clipboard
                    }

                    ADVANCE_FEATURES_AUTO_OPEN_WEBSITES -> {
                        R.mipmap.qrcode_ic_unblock_auto_open_website
                    }

                    ADVANCE_FEATURES_STYLIZE_QR_CODE -> {
                        R.mipmap.qrcode_ic_unblock_stylize_qrcode_large
                    }

                    else -> {
                        R.mipmap.qrcode_ic_unblock_auto_copy_clipboard
                    }
                }
            }

            BAR_CODE -> {
                R.mipmap.qrcode_ic_unblock_barcode
            }

            QR_CODE -> {
                when (keyForLockType) {
                    QR_CODE_FACEBOOK -> {
                        R.mipmap.qrcode_ic_unlock_facebook_large
                    }

                    QR_CODE_INSTAGRAM -> {
                        R.mipmap.qrcode_ic_unlock_instagram
                    }

                    QR_CODE_TWITTER -> {
                        R.mipmap.qrcode_ic_unlock_twitter
                    }

                    QR_CODE_WHATSAPP -> {
                        R.mipmap.qrcode_ic_unlock_whatsapp
                    }

                    QR_CODE_VIBER -> {
                        R.mipmap.qrcode_ic_unlock_viber
                    }

                    else -> {
                        R.mipmap.qrcode_ic_unlock_facebook_large
                    }
                }
            }

            else -> {
                R.mipmap.qrcode_ic_unblock_auto_copy_clipboard
            }
        }
    }

    /**
     * Advanced features get localized strings from the context, and bar code formats get fixed
     * spaced labels. Every other type, QR_CODE included, returns the key itself, so "WhatsApp"
     * gives "WhatsApp".
     */
    fun getDisplayName(context: Context, unLockType: Int, keyForLockType: String): String {
        return when (unLockType) {
            ADVANCE_FEATURES -> {
                when (keyForLockType) {
                    ADVANCE_FEATURES_AUTO_COPY_TO_CLIPBOARD -> {
                        context.getString(R.string.watchad_activity_auto_copy)
                    }

                    ADVANCE_FEATURES_AUTO_OPEN_WEBSITES -> {
                        context.getString(R.string.watchad_activity_auto_open)
                    }

                    ADVANCE_FEATURES_STYLIZE_QR_CODE -> {
                        context.getString(R.string.watchad_activity_stylize_qr_code)
                    }

                    else -> {
                        context.getString(R.string.watchad_activity_auto_copy)
                    }
                }
            }

            BAR_CODE -> {
                when (keyForLockType) {
                    BAR_CODE_EAN13 -> {
                        "EAN 13"
                    }

                    BAR_CODE_EAN8 -> {
                        "EAN 8"
                    }

                    BAR_CODE_UPCE -> {
                        "UPC E"
                    }

                    BAR_CODE_UPCA -> {
                        "UPC A"
                    }

                    BAR_CODE_CODE128 -> {
                        "Code 128"
                    }

                    BAR_CODE_CODE93 -> {
                        "Code 93"
                    }

                    BAR_CODE_CODE39 -> {
                        "Code 39"
                    }

                    BAR_CODE_CODABAR -> {
                        "Codabar"
                    }

                    // An unknown bar code key also yields "IFT" through the else branch, so a
                    // wrong key cannot be told apart from IFT by name alone.
                    BAR_CODE_IFT -> {
                        "IFT"
                    }

                    else -> {
                        "IFT"
                    }
                }
            }

            else -> {
                keyForLockType
            }
        }
    }

    // --------------- 条形码 ---------------

    const val BAR_CODE_EAN13 = "EAN13"
    /**
     * These bar code strings serve as keys in the stored count map and as the keys getDisplayName
     * matches. Renaming one leaves any count saved under the old name unread.
     */
    const val BAR_CODE_EAN8 = "EAN8"
    const val BAR_CODE_UPCE = "UPCE"
    const val BAR_CODE_UPCA = "UPCA"
    const val BAR_CODE_CODE128 = "CODE128"
    const val BAR_CODE_CODE93 = "CODE93"
    const val BAR_CODE_CODE39 = "CODE39"
    const val BAR_CODE_CODABAR = "CODABAR"
    const val BAR_CODE_IFT = "IFT"

    // --------------- 二维码 ---------------

    const val QR_CODE_FACEBOOK = "Facebook"
    /**
     * For QR_CODE, getDisplayName returns these keys unchanged, so each string is also the label
     * shown to the user.
     */
    const val QR_CODE_INSTAGRAM = "Instagram"
    const val QR_CODE_TWITTER = "Twitter"
    const val QR_CODE_WHATSAPP = "WhatsApp"
    const val QR_CODE_VIBER = "Viber"
}
