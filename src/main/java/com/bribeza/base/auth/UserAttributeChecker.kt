/*
 * Classifies the current user from a UserAttributesConfig and the device: setUp stores the context
 * and config, then runs four label-gated checks for a forbidden locale, a limited mobile country
 * code, a Play Store installer and first-launch age. Each check returns at once unless its label
 * is listed in config.limitLabels. Separately, the utm helpers match a referrer source string
 * against config lists, falling back to built-in keywords when a list is empty. Until setUp runs,
 * those helpers use a default UserAttributesConfig.
 */
package com.bribeza.base.auth

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.base.debug.DebugConfig
import com.bribeza.base.referrer.ReferrerHelper
import com.bribeza.base.storage.SpHelper
import com.bribeza.base.storage.SpKeys
import com.bribeza.networklibrary.common.util.DeviceInfoUtil

import java.util.Locale

/**
 * 提供对用户分类的一些判断信息
 */

@SuppressLint("StaticFieldLeak")
object UserAttributeChecker {
    /**
     * Assigned only in setUp; the checks dereference it with !!, which is why setUp assigns it
     * before calling them.
     */
    private var appContext: Context? = null
    private var config: UserAttributesConfig = UserAttributesConfig()

    /**
     * TextUtils.equals is an exact, case-sensitive match, so "cn" would not match "CN"; an empty
     * list always gives false.
     */
    private fun containsValue(list: List<String>, target: String): Boolean {
        for (item in list) {
            if (TextUtils.equals(item, target)) {
                return true
            }
        }
        return false
    }

    private fun applyOldUserRule() {
        if (!config.limitLabels.contains(config.userLabel.oldUser.common.label)) {
            return
        }
        // A stored value of 0 means no launch has been recorded: the first call saves the current
        // time and stops, and later calls go on with that timestamp.
        if (SpHelper.getLong(SpKeys.FIRST_LAUNCH_TIME, 0L) == 0L) {
            SpHelper.putLong(SpKeys.FIRST_LAUNCH_TIME, System.currentTimeMillis())
            return
        }

        // Play-sourced users and others get separate day limits from the old-user rule.
        val matchDay: Int = if (isGpUser()) {
            config.userLabel.oldUser.rule.gpSourceLimit
        } else {
            config.userLabel.oldUser.rule.notGpSourceLimit
        }

        val currentTime = System.currentTimeMillis()
        val firstLaunch = SpHelper.getLong(SpKeys.FIRST_LAUNCH_TIME, -1L)

        // In debug builds a false debugState returns early, while true or null falls through; the
        // other checks follow the same pattern.
        if (DebugConfig.isDebug()) {
            if (config.userLabel.oldUser.common.debugState == true) {
            } else if (config.userLabel.oldUser.common.debugState == false) {
                return
            }
        }
    }

    private fun checkLimitRegion() {
        if (!config.limitLabels.contains(config.userLabel.limitRegion.common.label)) {
            // 没有启用这个类型的检测
            return
        }
        val mccList = config.userLabel.limitRegion.rule.limitMcc
        // The device's mobile country code must equal one entry of limitMcc exactly.
        val currentMcc = DeviceInfoUtil.getMcc(appContext!!)
        mccList.isNotEmpty() && containsValue(mccList, currentMcc)

        if (DebugConfig.isDebug()) {
            if (config.userLabel.limitRegion.common.debugState == true) {
            } else if (config.userLabel.limitRegion.common.debugState == false) {
                return
            }
        }

    }

    private fun checkForbiddenRegion() {
        if (!config.limitLabels.contains(config.userLabel.forbiddenRegion.common.label)) {
            // 没有启用这个类型的检测
            return
        }

        // The region list is empty, so forbiddenRegion is always false; only country "CN" and
        // language "zh" can match.
        val countryList = listOf("CN")
        val languageList = listOf("zh")
        val regionList = emptyList<String>()

        // A missing locale becomes an empty country, which matches no entry.
        val country = DeviceInfoUtil.getLocale(appContext!!)?.country ?: ""
        val lang = DeviceInfoUtil.getOSLang(appContext!!)
        val region = DeviceInfoUtil.getOSRegionCodeLang(appContext!!)

        val forbiddenCountry = containsValue(countryList, country)
        val forbiddenLang = containsValue(languageList, lang)
        val forbiddenRegion = containsValue(regionList, region)

        if (DebugConfig.isDebug()) {
            if (config.userLabel.forbiddenRegion.common.debugState == true) {
            } else if (config.userLabel.forbiddenRegion.common.debugState == false) {
                return
            }
        }

    }

    private fun checkNotGpInstall() {
        if (!config.limitLabels.contains(config.userLabel.notGpInstall.common.label)) {
            // 没有启用这个类型的检测
            return
        }

        try {
            // Below API 30 the installer comes from getInstallerPackageName; from API 30 (R) on it
            // is replaced by getInstallSourceInfo's installingPackageName.
            val installer = appContext!!.packageName.let {
                var installSource = appContext!!.packageManager.getInstallerPackageName(it)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    installSource =
                        appContext!!.packageManager.getInstallSourceInfo(it).installingPackageName
                }
                installSource
            }
            // Only an installer exactly equal to "com.android.vending" matches; null or empty does
            // not.
            val matched = !TextUtils.isEmpty(installer) && (installer == "com.android.vending")
        } catch (e: Throwable) {
            // A lookup failure is reported to Crashlytics and execution continues to the debug
            // check.
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        if (DebugConfig.isDebug()) {
            if (config.userLabel.notGpInstall.common.debugState == true) {
            } else if (config.userLabel.notGpInstall.common.debugState == false) {
                return
            }
        }
    }

    /**
     * Context and config must be assigned before the checks, which read both; the first-launch
     * rule runs last.
     */
    fun setUp(context: Context, userAttributesConfig: UserAttributesConfig) {
        appContext = context
        config = userAttributesConfig
        checkForbiddenRegion()
        checkLimitRegion()
        checkNotGpInstall()
        applyOldUserRule()
    }

    fun isGpUser(): Boolean {
        return ReferrerHelper.isGpSource()
    }

    /**
     * The source is lowercased with the default locale and tested for a substring of each entry,
     * but entries are not lowercased, so an entry with capitals never matches. With an empty list,
     * "Google-Play_x" lowercases to "google-play_x" and returns true.
     */
    fun isGpUtmSource(utmSource: String): Boolean {
        if (config.gpUtmSource.isEmpty()) {
            return utmSource.lowercase(Locale.getDefault()).contains("organic") || utmSource.lowercase(Locale.getDefault()).contains("google-play")
        }
        for (source in config.gpUtmSource) {
            if (utmSource.lowercase(Locale.getDefault()).contains(source)) {
                return true
            }
        }
        return false
    }

    /**
     * Looser than isGpUtmSource: the built-in fallback also accepts "empty" and "not%20set", the
     * percent-encoded form of "not set", so "(not%20set)" returns true.
     */
    fun isGpUtmSourceProbability(utmSource: String): Boolean {
        if (config.gpUtmSourceProbability.isEmpty()) {
            return utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google-play") ||
                    utmSource.lowercase(Locale.getDefault()).contains("empty") ||
                    utmSource.lowercase(Locale.getDefault()).contains("not%20set")
        }
        for (source in config.gpUtmSourceProbability) {
            if (utmSource.lowercase(Locale.getDefault()).contains(source)) {
                return true
            }
        }
        return false
    }


}
