/*
 * Gives a constant SDK version and prefixes any version, so 1.2 becomes afma-sdk-a-v1.2.
 */
package AlroNo

import dramerex.ym
import dramerex.zm

internal object SdkVersionInfo {
  @JvmStatic
  fun getSdkVersion(): String {
    val version: zm = ym.a
    return "0.24.0"
  }

  @JvmStatic
  fun toAfmaVersion(gmaVersion: String): String = "afma-sdk-a-v$gmaVersion"
}
