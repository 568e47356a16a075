package com.yl.qrscanner.base.constants

import android.text.TextUtils

import java.security.InvalidParameterException

/**
 * key，前缀等
 */
object KeyPrefixes : BaseKeys() {

    /**
     * 按功能排版，加注释
     * 以 "sp_key_功能名称_" 开头
     */

    //---------------------------基础功能---------------------------
    const val SpBaseKeyPrefix = "sp_key_base_"

    //---------------------------扫描功能---------------------------
    const val SpScanResultKeyPrefix = "sp_key_scan_result_"

    //---------------------------自定义拼接规则---------------------------
    /**
     * 拼接key
     * @param primaryKey 主key
     * @param subKey 子key
     * @return 两个key的拼接结果
     */
    fun combineKeys(
        primaryKey: String,
        subKey: String
    ): String {
        // Both parts must be non-empty, otherwise this throws InvalidParameterException. No
        // separator is added, so the primary key should end with "_". For example,
        // combineKeys("sp_key_base_", "x") gives "sp_key_base_x".
        if (TextUtils.isEmpty(primaryKey) || TextUtils.isEmpty(subKey)) throw InvalidParameterException()
        return primaryKey + subKey
    }

    /**
     * file 类型key的前缀
     */
    const val FileKeyPrefix = "file_key_"

    /**
     * file 类型key的前缀(云端)
     */
    const val CloudFileKeyPrefix = "file_key_cloud_"
}
