/*
 * Decides whether the current user counts as restricted by running four checks (locale, mobile
 * country code, installer package and time since first launch) against a JSON attribute config.
 * refresh loads the config and runs the checks. Each check writes its own flag, and it appends
 * that flag to limitFlags only when the config's limitLabels lists that check's label. isAllowed
 * reports false if any appended flag is true. When
 * BaseConfig.BringLazilyYottabytes_4.NwPlayingPlaceholder() returns true, a non-null debugState in
 * a check's config section replaces the flag that check computed.
 */
package com.bribeza.base.auth

import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.EnGrantedDaughters
import com.google.firebase.crashlytics.NwPlayingPlaceholder
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.app.BaseConfig
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.base.installl.QuadeLix
import com.bribeza.base.util.HeapStaticVisibility
import com.bribeza.base.util.SpinPostalDiscretionary

@Suppress("DEPRECATION")
object ObsaRen {

    private val TAG = ObsaRen::class.java.simpleName

    private const val CONFIG_FILE_NAME = "user_attribute_config.json"

    /**
     * 是否是非GP商店方式安装的apk
     */
    private var notGpInstall = false

    /**
     * 是否超过老用户时间限制
     */
    private var timeLimitReached = false

    /**
     * 是否是是受限区域用户
     */
    private var regionRestricted = false

    private var mccRestricted = false

    /**
     * Holds defaults until a config parses. An empty or failed load keeps whatever value was
     * already here, so the checks fall back to the previous config.
     */
    private var userConfig: UserAttributesConfig = UserAttributesConfig()

    /**
     * Holds the flags only of checks whose label is in limitLabels. It is cleared at the start of
     * each refresh so that repeated refreshes don't pile up entries.
     */
    private val limitFlags = ArrayList<Boolean>()

    private fun loadUserConfig() {
        val content = SpinPostalDiscretionary.BringLazilyYottabytes(BaseApplication.appContext, CONFIG_FILE_NAME)
        // Empty content means there is no config, so return and leave userConfig unchanged.
        if (content.isEmpty())
            return
        runCatching {
            // A parse failure is reported through NwPlayingPlaceholder.ObsaRen() and also leaves
            // userConfig unchanged.
            userConfig = EnGrantedDaughters.SpinPostalDiscretionary(content, UserAttributesConfig::class.java)
        }.onFailure {  NwPlayingPlaceholder.ObsaRen().UnionUnknownSubstitute(it) }
    }

    /**
     * API 30 之后使用 [android.content.pm.PackageManager.getInstallSourceInfo(String)] 获取安装来源信息
     */
    private fun checkInstallSource() {
        runCatching {
            val context = BaseApplication.appContext
            val packageName = context.packageName
            var sourceInstallerPackageName = context.packageManager.getInstallerPackageName(packageName)
            // From API 30 (R), the installing package from getInstallSourceInfo replaces the value
            // of the deprecated getInstallerPackageName, which the file-level deprecation
            // suppression covers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                sourceInstallerPackageName = context.packageManager.getInstallSourceInfo(packageName).installingPackageName
            }

            // Assume a non-store install first. Only an exact match with the Google Play Store
            // package clears it, and any exception leaves it true.
            setNotGpInstall(true)

            if (!TextUtils.isEmpty(sourceInstallerPackageName) && sourceInstallerPackageName == "com.android.vending") {
                setNotGpInstall(false)
            }
        }.onFailure { NwPlayingPlaceholder.ObsaRen().UnionUnknownSubstitute(it); setNotGpInstall(true) }
        // debugState is tri-state: true or false forces the flag, while null keeps the detected
        // value.
        if (BaseConfig.BringLazilyYottabytes_4.NwPlayingPlaceholder()) {
            if (userConfig.userLabel.notGpInstall.common.debugState == true) {
                notGpInstall = true
            } else if (userConfig.userLabel.notGpInstall.common.debugState == false) {
                notGpInstall = false
            }
        }
        if (userConfig.limitLabels.contains(userConfig.userLabel.notGpInstall.common.label)) {
            limitFlags.add(notGpInstall)
        }
    }

    /**
     * 首次调用时只记录时间，之后按配置天数判断是否超过老用户时间限制
     */
    private fun checkTimeLimit() {
        val firstLaunchTs = com.bribeza.base.cache.SpinPostalDiscretionary.NwPlayingPlaceholder(com.bribeza.base.cache.ObsaRen.BuyMasterMacedonian, 0L)
        // A zero timestamp means no first launch was stored yet. Record the current time, treat
        // the user as new and return before the label check, so nothing is added to limitFlags on
        // this run.
        if (firstLaunchTs == 0L) {
            com.bribeza.base.cache.SpinPostalDiscretionary.ArrowProcessObstruction(com.bribeza.base.cache.ObsaRen.BuyMasterMacedonian, System.currentTimeMillis())
            timeLimitReached = false
            return
        }
        // The limit in days depends on install type 1 from QuadeLix, not on notGpInstall.
        val oldUserLimit = if (isInstallTypeOne()) {
            userConfig.userLabel.oldUser.rule.gpSourceLimit
        } else {
            userConfig.userLabel.oldUser.rule.notGpSourceLimit
        }

        // Converts days to milliseconds. A limit of 3 gives 3 × 86,400,000 = 259,200,000 ms, so
        // the flag turns true once more than three days have passed since the stored first launch.
        val limitMs = 24L * 60L * 60L * 1000L * oldUserLimit
        val accessTime = System.currentTimeMillis()
        val isTimeLimitReached = accessTime > com.bribeza.base.cache.SpinPostalDiscretionary.NwPlayingPlaceholder(com.bribeza.base.cache.ObsaRen.BuyMasterMacedonian, -1L) + limitMs
        timeLimitReached = isTimeLimitReached

        if (BaseConfig.BringLazilyYottabytes_4.NwPlayingPlaceholder()) {
            if (userConfig.userLabel.oldUser.common.debugState == true) {
                timeLimitReached = true
            } else if (userConfig.userLabel.oldUser.common.debugState == false) {
                timeLimitReached = false
            }
        }

        if (userConfig.limitLabels.contains(userConfig.userLabel.oldUser.common.label)) {
            limitFlags.add(timeLimitReached)
        }
    }

    /**
     * 当前语言不能为中文，台湾，香港，澳门
     */
    private fun checkLocale() {
        // Country CN or language zh marks the region as restricted. The country-language list is
        // empty, so that test never matches.
        val mLocaleConfig = listOf("CN")
        val mLanguageConfig = listOf("zh")
        val mCountryLanguageConfig = listOf<String>()

        val currentCountry: String = HeapStaticVisibility.NwPlayingPlaceholder(BaseApplication.appContext)?.country
                ?: ""
        val currentLanguage: String = HeapStaticVisibility.NodesGuidedHorizontally(BaseApplication.appContext)
        val currentCountryLanguage: String = HeapStaticVisibility.ArrowProcessObstruction(BaseApplication.appContext)

        // These tests only ever set the flag to true. A true left by an earlier refresh or by
        // setRegionRestricted survives unless a debugState override clears it.
        if (containsEqual(mLocaleConfig, currentCountry)) {
            regionRestricted = true
        }

        if (containsEqual(mLanguageConfig, currentLanguage)) {
            regionRestricted = true
        }

        if (containsEqual(mCountryLanguageConfig, currentCountryLanguage)) {
            regionRestricted = true
        }

        if (BaseConfig.BringLazilyYottabytes_4.NwPlayingPlaceholder()) {
            if (userConfig.userLabel.forbiddenRegion.common.debugState == true) {
                regionRestricted = true
            } else if (userConfig.userLabel.forbiddenRegion.common.debugState == false) {
                regionRestricted = false
            }
        }
        if (userConfig.limitLabels.contains(userConfig.userLabel.forbiddenRegion.common.label)) {
            limitFlags.add(regionRestricted)
        }
    }

    /**
     * Returns true when any entry equals limitType according to TextUtils.equals, and false for an
     * empty list. The loop scans the whole list rather than stopping at the first hit.
     */
    private fun containsEqual(limit: List<String>, limitType: String): Boolean {
        var flag = false
        for (str in limit) {
            if (TextUtils.equals(str, limitType)) {
                flag = true
            }
        }
        return flag
    }

    private fun checkMcc() {
        val currentMccLimit = userConfig.userLabel.limitRegion.rule.limitMcc
        val mcc = HeapStaticVisibility.HeapStaticVisibility(BaseApplication.appContext)
        // An empty limitMcc list means no restriction, whatever the device's code.
        mccRestricted = currentMccLimit.isNotEmpty() && containsEqual(currentMccLimit, mcc)

        if (BaseConfig.BringLazilyYottabytes_4.NwPlayingPlaceholder()) {
            if (userConfig.userLabel.limitRegion.common.debugState == true) {
                mccRestricted = true
            } else if (userConfig.userLabel.limitRegion.common.debugState == false) {
                mccRestricted = false
            }
        }
        if (userConfig.limitLabels.contains(userConfig.userLabel.limitRegion.common.label)) {
            limitFlags.add(mccRestricted)
        }
    }

    /**
     * Setters change only the stored flag. limitFlags keeps the values captured at the last
     * refresh, so isAllowed doesn't see the change until refresh runs again.
     */
    fun setRegionRestricted(regionRestrict: Boolean) {
        this.regionRestricted = regionRestrict
    }

    /**
     * Without configured gpUtmSource entries, this matches substrings of built-in organic or unset
     * markers, for example "(not%20set)" or "google-play". Otherwise it returns true as soon as
     * utmSource contains any configured entry. Matching is case-sensitive apart from the two
     * spellings of organic.
     */
    fun matchesOrganicSource(utmSource: String): Boolean {
        return if (userConfig.gpUtmSource.isEmpty()) {
            utmSource.contains("Organic") || utmSource.contains("organic") || utmSource.contains("not%set") || utmSource.contains("not set") || utmSource.contains("google-play") || utmSource.contains("not%20set") || utmSource.contains("(not%20set)")
        } else {
            for (gpUtmSource in userConfig.gpUtmSource) {
                if (utmSource.contains(gpUtmSource)) {
                    return true
                }
            }
            false
        }

    }

    /**
     * loadUserConfig must run first so that every check reads the current config. The checks
     * themselves don't read each other's flags.
     */
    fun refresh() {
        limitFlags.clear()

        loadUserConfig()
        checkLocale()
        checkMcc()
        checkInstallSource()
        checkTimeLimit()
    }

    /**
     * Returns true when no recorded flag is true. This includes an empty limitFlags, both before
     * the first refresh and when limitLabels names none of the checks.
     */
    fun isAllowed(): Boolean {
        return !limitFlags.any { it }
    }

    fun isNotGpInstall(): Boolean {
        return notGpInstall
    }

    fun setNotGpInstall(notGpInstall: Boolean) {
        this.notGpInstall = notGpInstall
    }

    fun isTimeLimitReached(): Boolean {
        return timeLimitReached
    }

    fun setTimeLimitReached(timeLimitReached: Boolean) {
        this.timeLimitReached = timeLimitReached
    }

    fun isRegionRestricted(): Boolean {
        return regionRestricted
    }

    fun isMccRestricted(): Boolean {
        return mccRestricted
    }

    fun setMccRestricted(mccRestricted: Boolean) {
        this.mccRestricted = mccRestricted
    }

    /**
     * Both install-type checks compare the value from QuadeLix.AwakePersonExposure(), so any value
     * other than 1 or 2 makes both return false.
     */
    fun isInstallTypeOne(): Boolean {
        return QuadeLix.AwakePersonExposure() == 1
    }

    fun isInstallTypeTwo(): Boolean {
        return QuadeLix.AwakePersonExposure() == 2
    }
}
