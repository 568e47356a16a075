/*
 * Supplies the ad configuration, a map from ad type to a list of AdBundle, and refreshes it from a
 * remote source. getAdConfig tries these in order: a parsed built-in JSON config in test mode, the
 * in-memory copy, a config built from an asset file when local config is forced, the copy
 * persisted in CacheStorage, and the asset build again, ending with an empty AdConfig.
 * updateCloudConfig fetches in a coroutine; a valid response replaces the in-memory copy, is
 * persisted with a timestamp and is pushed to registered listeners. All state lives in the
 * companion object, so every caller shares it, and attachApplication must run before any asset
 * build or that build yields an empty config.
 */
package com.telsavio.telsavio.cloud

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.telsavio.telsavio.AdSdkSettings
import com.telsavio.telsavio.ad.report.AdEventReporter
import com.telsavio.telsavio.api.source.AdConfigRemoteSource
import com.telsavio.telsavio.cloud.bean.AdBeanConverter
import com.telsavio.telsavio.cloud.bean.AdBundle
import com.telsavio.telsavio.cloud.bean.AdConfig
import com.telsavio.telsavio.cloud.bean.AdConfigResponse
import com.telsavio.telsavio.cloud.bean.AdConfigSource
import com.telsavio.telsavio.cloud.bean.AdSourceBundle
import com.telsavio.telsavio.cloud.bean.AdType
import com.telsavio.telsavio.cloud.bean.ChannelRatio
import com.telsavio.telsavio.task.TaskCallback
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.log.LogUtil
import com.bribeza.repository.http.util.ChannelUtil
import com.bribeza.repository.http.util.DeviceIdUtil
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FtoExtentsTargeted
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * Private constructor: the single shared instance comes from getInstance.
 */
class AdConfigNewServerManager private constructor() {

    /**
     * Iterates over a copy of the listener list, so a callback that adds or removes a listener
     * does not disturb this loop; with no listener ever added, nothing happens.
     */
    private fun notifyListeners(config: AdConfigResponse) {
        listeners?.toList()?.forEach {
            it.onResult(config)
        }
    }

    /**
     * True once more than 300,000 ms (five minutes) have passed since the stored update time; with
     * no stored time the default 0 makes it always true.
     */
    private fun isCacheExpired(): Boolean {
        return System.currentTimeMillis() - CacheStorage.getLong(CACHE_KEY_UPDATE_TIME, 0) > 5 * 60 * 1000
    }

    /**
     * Any throwable from buildConfigFromSource, for example when no application has been attached
     * yet, is swallowed and an empty AdConfig is returned instead.
     */
    private fun loadFromAssets(): AdConfig {
        return try {
            buildConfigFromSource()
        } catch (e: Throwable) {
            null
        } ?: AdConfig()
    }

    /**
     * Keeps only the config part of the parsed response; a parse failure or a null config gives an
     * empty AdConfig.
     */
    private fun parseDefaultConfig(): AdConfig {
        return try {
            GsonUtils.fromJson(DEFAULT_CONFIG, AdConfigResponse::class.java).config
        } catch (e: Throwable) {
            null
        } ?: AdConfig()
    }

    /**
     * In a first pass over each ad type, type-1 mediations become ready default bundles, while
     * source bundles with any other mediation are kept for a second pass driven by channel and
     * device bucket.
     */
    private fun buildConfigFromSource(): AdConfig {
        val context = application!!
        val source = GsonUtils.fromJson(
            readAssetText(context, "ad_config_source.json"),
            AdConfigSource::class.java
        )
        val deviceId = DeviceIdUtil.getDeviceId(context)
        // Bucket 0..99 derived from the hex device id
        val seed = try {
            // For example an id of "ff" is 255, giving bucket 55; an id that is not valid hex
            // throws and falls back to bucket 0.
            BigInteger(deviceId, 16).remainder(BigInteger.valueOf(100)).toLong()
        } catch (e: Throwable) {
            0L
        }
        // When this is empty, the channel pass below is skipped and only the type-1 bundles are
        // used.
        val localChannel = ChannelUtil.formatChannel(
            ChannelUtil.getChannel(context)
        )

        // Ad types that end with no bundles are left out of this map rather than mapped to an
        // empty list.
        val adConfig = AdConfig()
        source.forEach { (adType, adSourceBundleList) ->
            if (adSourceBundleList.isNullOrEmpty()) {
                return@forEach
            }

            // defaultAdBundleList gets one AdBundle per type-1 mediation, so a source bundle with
            // two such mediations appears twice there.
            val fixedBundleList = mutableListOf<AdSourceBundle>()
            val defaultAdBundleList = mutableListOf<AdBundle>()

            val startTime = System.currentTimeMillis()
            adSourceBundleList.forEach { bundle ->
                val id = bundle.adBundleId
                val name = bundle.adBundleName
                val format = bundle.adFormat
                val count = bundle.adMaxCacheCount
                val isDefault = bundle.isFormatDefault
                // Default-format bundles carry an empty tag whatever their adTag says, and this
                // tag is also the key for the fallback lookup in the second pass.
                val tag = if (bundle.isFormatDefault) "" else bundle.adTag
                bundle.mediationList.forEach { mediation ->
                    if (mediation.mediationType == 1) {
                        defaultAdBundleList.add(
                            AdBundle(
                                id,
                                name,
                                count,
                                format,
                                tag,
                                mediation.sourceUnits
                                    .map { AdBeanConverter.toAdUnit(it) },
                                isDefault = isDefault
                            )
                        )
                    } else {
                        // The whole source bundle is added once, however many non-default
                        // mediations it has. The second pass checks each of its mediations.
                        if (fixedBundleList.none { it === bundle }) {
                            fixedBundleList.add(bundle)
                        }
                    }
                }
            }

            // Logs the elapsed milliseconds for this ad type's first pass.
            LogUtil.d("ad_config_source", "$adType adSourceBundleList.forEach: ${System.currentTimeMillis() - startTime}")

            // Inside the channel pass only bundles in fixedBundleList add entries, so a default
            // bundle appears only when some bundle's tag fallback picks it.
            val finalList = if (!TextUtils.isEmpty(localChannel) && fixedBundleList.isNotEmpty()) {
                val resultList = mutableListOf<AdBundle>()
                fixedBundleList.forEach { bundle ->
                    val id = bundle.adBundleId
                    val name = bundle.adBundleName
                    val format = bundle.adFormat
                    val count = bundle.adMaxCacheCount
                    val isDefault = bundle.isFormatDefault
                    val tag = if (bundle.isFormatDefault) "" else bundle.adTag
                    // Set when any of this bundle's mediations qualifies; each qualifying
                    // mediation adds its own AdBundle, so one source bundle can yield several.
                    var isFindBundleByPriceEcpm = false
                    bundle.mediationList.forEach { mediation ->
                        if (mediation.mediationType != 1) {
                            // A mediation applies when the channel is listed and the device bucket falls in its share
                            val channelTag = ChannelRatio(localChannel)
                            // The lookup depends on ChannelRatio equality against an instance
                            // built only from the channel name, and only the first matching entry
                            // is used.
                            val index = mediation.channelRatios.indexOf(channelTag)
                            if (index != -1) {
                                val min = mediation.channelRatios[index].ratio
                                // A ratio r admits buckets 100 - r through 99, that is r of the
                                // 100 buckets: ratio 30 admits seeds 70..99, ratio 0 admits none
                                // and ratio 100 admits every bucket 0..99.
                                if (seed >= 100 - min) {
                                    isFindBundleByPriceEcpm = true
                                    resultList.add(
                                        AdBundle(
                                            id,
                                            name,
                                            count,
                                            format,
                                            tag,
                                            mediation.sourceUnits
                                                .map { AdBeanConverter.toAdUnit(it) },
                                            isDefault = isDefault
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // With no qualifying mediation, the bundle falls back to the first type-1
                    // bundle that compares equal to AdBundle(tag), if any; otherwise it adds
                    // nothing.
                    if (!isFindBundleByPriceEcpm) {
                        val index = defaultAdBundleList.indexOf(AdBundle(tag))
                        if (index != -1) {
                            resultList.add(defaultAdBundleList[index])
                        }
                    }
                }
                resultList
            } else {
                defaultAdBundleList
            }

            if (!finalList.isNullOrEmpty()) {
                adConfig[adType] = finalList
            }
            LogUtil.d("ad_config_source", "$adType end: ${System.currentTimeMillis() - startTime}")
        }

        // Logs the device id, its bucket and the finished config.
        LogUtil.d("ad_config_source", "initAdConfig: $deviceId $seed $adConfig")
        return adConfig
    }

    /**
     * Joins the file's lines with no separators, so line breaks are dropped; any failure while
     * opening or reading is printed and the text gathered so far is discarded, giving an empty
     * string.
     */
    private fun readAssetText(context: Context, fileName: String): String {
        var text = ""
        var inputStream: InputStream? = null
        var reader: BufferedReader? = null
        try {
            val stringBuilder = StringBuilder()
            inputStream = context.assets.open(fileName)
            reader = BufferedReader(InputStreamReader(inputStream))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            text = stringBuilder.toString()
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
        } finally {
            try {
                inputStream?.close()
                reader?.close()
            } catch (io: IOException) {
                io.printStackTrace()
            }
        }
        return text
    }

    /**
     * The fallback chain runs only until cachedConfig is set; from then on the in-memory copy is
     * returned until updateCloudConfig replaces it. Test mode is checked first and ignores both
     * the in-memory and the persisted configs.
     */
    fun getAdConfig(): AdConfig {
        if (AdSdkSettings.isTestMode) {
            // The built-in config is parsed once and then reused.
            if (debugConfig == null) {
                debugConfig = parseDefaultConfig()
            }
            return debugConfig ?: AdConfig()
        }

        if (cachedConfig != null) {
            return cachedConfig!!
        }
        // With local config forced, the persisted copy is not read here; a failed asset build
        // caches an empty AdConfig, which is kept until a remote update replaces it.
        if (AdSdkSettings.useLocalConfig) {
            cachedConfig = loadFromAssets()
            return cachedConfig!!
        }

        // A read or deserialization error from storage is printed and treated as if no copy had
        // been stored.
        try {
            cachedConfig = CacheStorage.getObject(CACHE_KEY_CONFIG, null, AdConfig::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        if (cachedConfig == null) {
            cachedConfig = loadFromAssets()
        }
        return cachedConfig ?: AdConfig()
    }

    /**
     * Must be called before the first asset build, because buildConfigFromSource dereferences the
     * stored application.
     */
    fun attachApplication(application: Application) {
        AdConfigNewServerManager.application = application
    }

    /**
     * pendingUpdate starts false, so the first call always fetches; after a valid fetch, calls
     * return early until the stored update time is more than five minutes old.
     */
    fun updateCloudConfig() {
        if (pendingUpdate && !isCacheExpired()) {
            return
        }

        // A call made while a fetch is still running also returns early.
        if (isUpdating) {
            return
        }
        isUpdating = true

        // The first ad unit name of the first interstitial bundle labels the reported events; a
        // missing type or an empty list gives an empty name. Reading it may trigger getAdConfig's
        // fallback loading.
        val adUnitName = try {
            getAdConfig()[AdType.INTERSTITIAL.value()]?.get(0)?.adUnits?.get(0)?.adUnitName
        } catch (e: Throwable) {
            null
        } ?: ""
        AdEventReporter.reportConfigEvent(10, adUnitName)
        // The method returns before any result arrives; onCompletion clears isUpdating whether the
        // flow ends normally, with an error or by cancellation.
        scope.launch(FtoExtentsTargeted.QuadeLix()) {
            AdConfigRemoteSource.getInstance().fetchAdConfig()
                .catch {
                    // Errors are reported and printed, then swallowed, so nothing is emitted and
                    // the current config stays in place.
                    AdEventReporter.reportConfigEvent(12, adUnitName)
                    it.printStackTrace()
                }
                .onCompletion {
                    isUpdating = false
                }
                .collect(object : FlowCollector<AdConfigResponse> {
                    override suspend fun emit(adConfig: AdConfigResponse) {
                        // Responses that AdBeanConverter.isValid rejects are dropped with no
                        // event; for valid ones the label comes from the new config, not the
                        // current one.
                        if (AdBeanConverter.isValid(adConfig)) {
                            val adUnitName = try {
                                adConfig.config[AdType.INTERSTITIAL.value()]?.get(0)?.adUnits?.get(0)?.adUnitName
                            } catch (e: Throwable) {
                                null
                            } ?: ""
                            AdEventReporter.reportConfigEvent(11, adUnitName)
                            // pendingUpdate is set even in test mode, but the update time is
                            // stored only outside it, so in test mode the five-minute check uses
                            // the last time stored earlier, or 0, which keeps it expired.
                            pendingUpdate = true
                            if (!AdSdkSettings.isTestMode) {
                                // The in-memory copy is replaced before listeners run, so a
                                // getAdConfig call made from a callback already returns the new
                                // config; the persisted copy and its timestamp are written after
                                // that.
                                cachedConfig = adConfig.config
                                notifyListeners(adConfig)
                                CacheStorage.putObject(CACHE_KEY_CONFIG, adConfig.config, true)
                                CacheStorage.put(CACHE_KEY_UPDATE_TIME, System.currentTimeMillis())
                            }
                        }
                    }
                })
        }
    }

    companion object {
        /**
         * Built-in JSON response read only by parseDefaultConfig in test mode; for each ad format
         * it holds one default bundle with an empty tag and one non-default bundle tagged "test".
         */
        private const val DEFAULT_CONFIG = "{\"ad_config\":{\"app_open\":[{\"ad_bundle_id\":\"test_app_open_01\",\"ad_bundle_name\":\"test_app_open\",\"ad_max_cache_count\":3,\"is_format_default\":true,\"ad_format\":\"app_open\",\"ad_tag\":\"\",\"groups\":[{\"ad_unit_name\":\"common_ad_app_o_h\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/3419835294\",\"mediation_platform\":\"admob\",\"weight\":60}]},{\"ad_bundle_id\":\"test_app_open_02\",\"ad_bundle_name\":\"test_app_open_ad_tag_test\",\"ad_max_cache_count\":3,\"is_format_default\":false,\"ad_format\":\"app_open\",\"ad_tag\":\"test\",\"groups\":[{\"ad_unit_name\":\"test_ad_app_o_h\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/3419835294\",\"mediation_platform\":\"admob\",\"weight\":60}]}],\"banner\":[{\"ad_bundle_id\":\"test_banner_01\",\"ad_bundle_name\":\"test_banner\",\"ad_max_cache_count\":3,\"is_format_default\":true,\"ad_format\":\"banner\",\"ad_tag\":\"\",\"groups\":[{\"ad_unit_name\":\"common_banner\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/6300978111\",\"mediation_platform\":\"admob\",\"weight\":50}]},{\"ad_bundle_id\":\"test_banner_02\",\"ad_bundle_name\":\"test_banner_ad_tag_test\",\"ad_max_cache_count\":3,\"is_format_default\":false,\"ad_format\":\"banner\",\"ad_tag\":\"test\",\"groups\":[{\"ad_unit_name\":\"test_banner\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/6300978111\",\"mediation_platform\":\"admob\",\"weight\":50}]}],\"interstitial\":[{\"ad_bundle_id\":\"test_interstitial_01\",\"ad_bundle_name\":\"test_interstitial\",\"ad_max_cache_count\":3,\"is_format_default\":true,\"ad_format\":\"interstitial\",\"ad_tag\":\"\",\"groups\":[{\"ad_unit_name\":\"common_adb_i_h\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/1033173712\",\"mediation_platform\":\"admob\",\"weight\":60},{\"ad_unit_name\":\"common_adb_i_m\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/8691691433\",\"mediation_platform\":\"admob\",\"weight\":50}]},{\"ad_bundle_id\":\"test_interstitial_02\",\"ad_bundle_name\":\"test_interstitial_ad_tag_test\",\"ad_max_cache_count\":3,\"is_format_default\":false,\"ad_format\":\"interstitial\",\"ad_tag\":\"test\",\"groups\":[{\"ad_unit_name\":\"common_adb_i_h\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/1033173712\",\"mediation_platform\":\"admob\",\"weight\":60},{\"ad_unit_name\":\"test_adb_i_m\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/8691691433\",\"mediation_platform\":\"admob\",\"weight\":50}]}],\"rewarded\":[{\"ad_bundle_id\":\"test_rewarded_01\",\"ad_bundle_name\":\"test_rewarded\",\"ad_max_cache_count\":3,\"is_format_default\":true,\"ad_format\":\"rewarded\",\"ad_tag\":\"\",\"groups\":[{\"ad_unit_name\":\"common_ad_rewarded_h\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/5224354917\",\"mediation_platform\":\"admob\",\"weight\":60}]},{\"ad_bundle_id\":\"test_rewarded_02\",\"ad_bundle_name\":\"test_rewarded_ad_tag_test\",\"ad_max_cache_count\":3,\"is_format_default\":false,\"ad_format\":\"rewarded\",\"ad_tag\":\"test\",\"groups\":[{\"ad_unit_name\":\"test_ad_rewarded_h\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/5224354917\",\"mediation_platform\":\"admob\",\"weight\":60}]}],\"rewarded_interstitial\":[{\"ad_bundle_id\":\"test_rewarded_interstitial_01\",\"ad_bundle_name\":\"test_rewarded_interstitial\",\"ad_max_cache_count\":3,\"is_format_default\":true,\"ad_format\":\"rewarded_interstitial\",\"ad_tag\":\"\",\"groups\":[{\"ad_unit_name\":\"common_ad_rewarded_i_h\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/5354046379\",\"mediation_platform\":\"admob\",\"weight\":60}]},{\"ad_bundle_id\":\"test_rewarded_interstitial_02\",\"ad_bundle_name\":\"test_rewarded_interstitial_ad_tag_test\",\"ad_max_cache_count\":3,\"is_format_default\":false,\"ad_format\":\"rewarded_interstitial\",\"ad_tag\":\"test\",\"groups\":[{\"ad_unit_name\":\"test_ad_rewarded_i_h\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/5354046379\",\"mediation_platform\":\"admob\",\"weight\":60}]}],\"native\":[{\"ad_bundle_id\":\"test_native_01\",\"ad_bundle_name\":\"test_native\",\"ad_max_cache_count\":3,\"is_format_default\":true,\"ad_format\":\"native\",\"ad_tag\":\"\",\"groups\":[{\"ad_unit_name\":\"common_ad_n_h\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/2247696110\",\"mediation_platform\":\"admob\",\"weight\":60},{\"ad_unit_name\":\"common_ad_n_m\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/1044960115\",\"mediation_platform\":\"admob\",\"weight\":50}]},{\"ad_bundle_id\":\"test_native_02\",\"ad_bundle_name\":\"test_native_ad_tag_test\",\"ad_max_cache_count\":3,\"is_format_default\":false,\"ad_format\":\"native\",\"ad_tag\":\"test\",\"groups\":[{\"ad_unit_name\":\"test_ad_n_h\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/2247696110\",\"mediation_platform\":\"admob\",\"weight\":60},{\"ad_unit_name\":\"test_ad_n_m\",\"ad_unit_id\":\"ca-app-pub-3940256099942544/1044960115\",\"mediation_platform\":\"admob\",\"weight\":50}]}]}}"
        /**
         * Storage keys for the persisted config and for the time it was last written.
         */
        private const val CACHE_KEY_CONFIG = "file_key_cloud_app_new_config"
        private const val CACHE_KEY_UPDATE_TIME = "file_key_cloud_app_new_config_update_time"

        @Volatile
        private var instance: AdConfigNewServerManager? = null

        /**
         * cachedConfig is the in-memory config served outside test mode; debugConfig holds the
         * parsed built-in config for test mode.
         */
        private var cachedConfig: AdConfig? = null
        private var debugConfig: AdConfig? = null
        private var application: Application? = null
        /**
         * Created by the first addListener call; removeListener before that does nothing.
         */
        private var listeners: MutableList<TaskCallback<AdConfigResponse>>? = null
        /**
         * pendingUpdate turns on the five-minute throttle after the first valid fetch; isUpdating
         * blocks a second fetch while one is running.
         */
        private var pendingUpdate = false
        private var isUpdating = false
        /**
         * Scope in which updateCloudConfig launches its fetches.
         */
        private var scope = CoroutineScope(FtoExtentsTargeted.QuadeLix())

        /**
         * Once the instance exists, the read of the volatile field outside the lock skips locking;
         * the second read inside the lock stops two racing threads from each creating an instance.
         */
        fun getInstance(): AdConfigNewServerManager {
            var inst = instance
            if (inst == null) {
                synchronized(this) {
                    inst = instance
                    if (inst == null) {
                        inst = AdConfigNewServerManager()
                        instance = inst
                    }
                }
            }
            return inst!!
        }

        /**
         * The same listener can be added more than once and is then called once per addition; each
         * removeListener call removes only its first occurrence.
         */
        fun addListener(listener: TaskCallback<AdConfigResponse>) {
            if (listeners == null) {
                listeners = mutableListOf()
            }
            listeners?.add(listener)
        }

        fun removeListener(listener: TaskCallback<AdConfigResponse>) {
            listeners?.remove(listener)
        }

    }
}
