/*
 * Keeps one IapConfig, starting from a default instance. loadConfig replaces it with the parsed
 * iap_config.json asset, and any read or parse failure leaves it unchanged.
 */
package MelreRen

import RunsProteinOrdinary.readAsset
import TorveRio.IapConfig
import android.content.Context
import com.blankj.utilcode.util.GsonUtils

/**
 * 配置加载器
 */
object IapConfigLoader {
    var config: IapConfig = IapConfig() // 默认值
        private set

    fun loadConfig(context: Context) {
        runCatching {
            val json = readAsset(context, "iap_config.json")
            config = GsonUtils.fromJson(json, IapConfig::class.java)
        }
    }
}
