package com.telsavio.telsavio.cloud.bean

/**
 * 广告配置源。
 */
class AdConfigSource(
) : HashMap<String, List<AdSourceItem>>()
