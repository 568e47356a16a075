/*
 * Sets up AdSdkInit before initializing it. It sets the app id from AdConfig, turns on debug mode
 * and GDPR, and sets the channel. It then initializes with the package name, version name and
 * code, channel, app key, a remote base URL and a fixed endpoint. A null context skips all of it.
 */
package com.yl.qrscanner.base.ad

import AltCaratsInherited.AppInfo

import FourReplacePasswords.AdConfig

import TorraVan.AdSdkInit

import android.content.Context

import com.blankj.utilcode.util.AppUtils

object AdSdkStarter {

    fun start(context: Context?) {
        if (context == null) {
            return
        }
        val adConfig = AdConfig
        AdSdkInit.setAppId(adConfig.appId())
        AdSdkInit.setDebugMode(true)
        AdSdkInit.setGdprEnabled(true)
        AdSdkInit.setChannel(adConfig.channel())
        AdSdkInit.initialize(
                context, AppUtils.getAppPackageName(),
                AppUtils.getAppVersionName(), AppUtils.getAppVersionCode(),
                adConfig.channel(), AppInfo.appKey(),
                RaltaLin.Remote.config().baseUrl(),
                FixBordersTerabits.Endpoints.api_yolobase_net
        )
    }
}
