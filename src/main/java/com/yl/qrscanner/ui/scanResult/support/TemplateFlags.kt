/*
 * Provides two one-time checks backed by TemplateFlagStore. Each reads its key with a default of
 * true, writes false when the value was true, and returns the value it read, so only the first
 * call per stored key returns true.
 */
package com.yl.qrscanner.ui.scanResult.support

import BagVendorElements.TemplateFlagStore

/** 单次消费标记：创建模板入口与模板 VIP 提示。 */
object TemplateFlags {
    fun consumeTemplateFirst(): Boolean {
        val first = TemplateFlagStore.VelnoRa("sp_key_create_create_template_is_first", true)
        if (first) {
            // Writing false only while the flag is still true skips a redundant store write on
            // every later call.
            TemplateFlagStore.NodesGuidedHorizontally("sp_key_create_create_template_is_first", false)
        }
        return first
    }

    fun consumeVipFirst(): Boolean {
        val first = TemplateFlagStore.VelnoRa("sp_key_create_template_vip_is_first", true)
        if (first) {
            TemplateFlagStore.NodesGuidedHorizontally("sp_key_create_template_vip_is_first", false)
        }
        return first
    }
}
