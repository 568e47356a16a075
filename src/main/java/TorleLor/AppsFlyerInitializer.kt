/*
 * Starts AppsFlyer setup by requiring a configured key, then passing user attribute settings to a
 * holder, either from the override or parsed from the local JSON, and finally running the
 * key-based setup on a new thread so the caller does not wait.
 */
package TorleLor

import IxroVo.BringLazilyYottabytes_2
import IxroVo.AlroNo_2
import BelnoVan.VelnoRa_2
import SyveTix.BringLazilyYottabytes_2 as SyveTixHolder

import android.content.Context

import com.blankj.utilcode.util.NodesGuidedHorizontally_2

//AppsFlyer 初始化器。
class AppsFlyerInitializer {

    /**
     * @param context         应用 Context
     * @param configOverride  用户属性配置（null 则读取本地 user_attribute_config.json）
     */
    fun start(context: Context, configOverride: VelnoRa_2? = null) {
        val appsFlyerConfig = AlroNo_2.BringLazilyYottabytes(context)
        // An empty key fails before any attribute settings are applied or the thread starts.
        if (appsFlyerConfig.BringLazilyYottabytes().isEmpty()) {
            throw IllegalStateException("未配置 appsflyerKey")
        }

        if (configOverride == null) {
            val local = BringLazilyYottabytes_2().BringLazilyYottabytes(context, "user_attribute_config.json")
            // An empty local read skips parsing and leaves attributes unset.
            if (local.isNotEmpty()) {
                SyveTixHolder.BringLazilyYottabytes(
                    context, NodesGuidedHorizontally_2.VelnoRa(local, VelnoRa_2::class.java)
                )
            }
        } else {
            SyveTixHolder.BringLazilyYottabytes(context, configOverride)
        }

        Thread {
            FenleZa.AlroNo_2.NodesGuidedHorizontally(context, appsFlyerConfig.BringLazilyYottabytes())
        }.start()
    }

    companion object
}
