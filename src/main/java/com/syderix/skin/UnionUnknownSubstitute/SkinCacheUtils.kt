/*
 * Stores the current skin path in a SharedPreferences file through SPUtils, and treats an empty
 * stored path as using the default skin.
 */
package com.syderix.skin.UnionUnknownSubstitute

import com.blankj.utilcode.util.SPUtils

/**
 * Description：缓存工具类
 */
internal object SkinCacheUtils {
    private const val FILE_NAME = "skin_file"
    private const val KEY_SPACE_SP_SKIN = "sp_key_skin_"
    private const val KEY_SP_SKIN_PATH = "${KEY_SPACE_SP_SKIN}skin_path"

    /**
     * Fetched from SPUtils on each access instead of being held in a field.
     */
    val spUtils: SPUtils
        get() = SPUtils.getInstance(FILE_NAME)

    val useDefault: Boolean
        get() = skinPath.isEmpty()

    var skinPath: String
        get() = spUtils.getString(KEY_SP_SKIN_PATH)
        set(path) = spUtils.put(KEY_SP_SKIN_PATH, path)

}
