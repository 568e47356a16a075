package config

import com.blankj.utilcode.util.SPUtils

/** Whether the user accepted the privacy terms, written from its callers. */
object AppConfig {
    /**
     * False until that key is stored as true, including on a fresh install.
     */
    @JvmStatic fun isPrivacyAccepted(): Boolean = SPUtils.getInstance().getBoolean("sp_key_base_privacy_agreement", false)
}
