/*
 * Keeps install-referrer data in companion fields and loads it from SPUtils on demand.
 */
package com.bribeza.networklibrary.common.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.bribeza.networklibrary.common.model.ReferrerInfo

abstract class InstallInfoStore {
    companion object Reader {
        private var info: ReferrerInfo? = null
        private var utmSource: String = ""

        fun loadUtmSource(): String {
            // Only a non-empty value is served from the cache, so an empty stored value is read
            // again on every call.
            if (utmSource.isNotEmpty()) {
                return utmSource
            }
            return SPUtils.getInstance().getString(
                "file_key_install_gp_referrer_utm_source",
                ""
            ).apply {
                utmSource = this
            }
        }

        fun loadInfo(): ReferrerInfo? {
            // The cached info is reused only while its utmSource is non-empty. Otherwise it is
            // parsed again and replaces the cache, even with null.
            val regionInfo = if (!info?.utmSource.isNullOrEmpty()) {
                info
            } else {
                GsonUtils.fromJson(
                    SPUtils.getInstance().getString("file_key_install_info_cipher_copy"),
                    ReferrerInfo::class.java
                )
            }
            info = regionInfo
            return info
        }
    }
}
