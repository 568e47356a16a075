/*
 * Loads an asset file as one string and returns an empty string instead of throwing when anything
 * fails.
 */
package IxroVo

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class AssetTextReader {
    /**
     * 读取指定的assets文件内容
     * @param context context
     * @param jsonFile assets文件名
     */
    fun readAssetText(context: Context, jsonFile: String): String {
        var inputStream: InputStream? = null
        var bufferedReader: BufferedReader? = null
        return try {
            val stringBuffer = StringBuilder()
            inputStream = context.assets.open(jsonFile)
            bufferedReader = BufferedReader(InputStreamReader(inputStream))
            var str: String?
            while (bufferedReader.readLine().also { str = it } != null) {
                stringBuffer.append(str)
            }
            stringBuffer.toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        } finally {
            try {
                // Both references stay null if opening fails, so the safe calls skip closing.
                inputStream?.close()
                bufferedReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
