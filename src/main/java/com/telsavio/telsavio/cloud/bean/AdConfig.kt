package com.telsavio.telsavio.cloud.bean

/**
 * 广告配置。
 */
class AdConfig(
) : HashMap<String, List<AdConfigItem>>()
