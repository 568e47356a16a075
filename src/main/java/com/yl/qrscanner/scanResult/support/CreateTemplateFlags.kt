/*
 * Keeps three one-shot first-time flags in SpCache. Each method reads its own key with a default
 * of true, so a key never written counts as first, then stores false and returns true; every later
 * call returns false while that stored value remains.
 */
package com.yl.qrscanner.scanResult.support

import com.bribeza.base.cache.SpCache

/** 首次启动标记，集中管理 [SpCache] 读写。 */
object CreateTemplateFlags {
    /** 若为首次：写入 false 并返回 true。 */
    fun consumeCreateTemplateFirst(): Boolean {
        if (SpCache.getBoolean("sp_key_create_create_template_is_first", true)) {
            SpCache.put("sp_key_create_create_template_is_first", false)
            return true
        }
        return false
    }

    /**
     * Same pattern on a separate key, so consuming one flag leaves the other two untouched.
     */
    fun consumeGenerateTemplateHomeFirst(): Boolean {
        if (SpCache.getBoolean("sp_key_create_generate_template_home_is_first", true)) {
            SpCache.put("sp_key_create_generate_template_home_is_first", false)
            return true
        }
        return false
    }

    fun consumeTemplateVipFirst(): Boolean {
        if (SpCache.getBoolean("sp_key_create_template_vip_is_first", true)) {
            SpCache.put("sp_key_create_template_vip_is_first", false)
            return true
        }
        return false
    }
}
