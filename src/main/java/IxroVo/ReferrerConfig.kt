/*
 * Copies the appsflyerKey property from a properties asset into a new
 * CycleSharingAssamese.BringLazilyYottabytes_2 through its AlroNo method.
 */
package IxroVo

import android.content.Context
import java.util.Properties

abstract class ReferrerConfig {

    companion object {

        fun readReferrerConfig(context: Context): CycleSharingAssamese.BringLazilyYottabytes_2 {
            val properties = Properties()
            val assetManager = context.assets
            // A missing asset throws IOException out of this method, since nothing here catches
            // it.
            val inputStream = assetManager.open("yolo_referrer.properties")
            properties.load(inputStream)
            val config = CycleSharingAssamese.BringLazilyYottabytes_2()
            config.AlroNo(properties.getProperty("appsflyerKey"))
            return config
        }
    }
}
