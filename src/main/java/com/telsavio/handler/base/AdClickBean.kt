/*
 * Mutable record of a clicked ad's cache id, platform, unit and scenes, all defaulting to empty
 * strings.
 */
package com.telsavio.handler.base

data class AdClickBean(
    var adCacheId: String = "",
    var adPlatformType: String = "",
    var adUnitId: String = "",
    var adScenes: String = ""
)
