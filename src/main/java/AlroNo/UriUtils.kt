package AlroNo

import android.net.Uri

/** URI utility functions. */
internal object UriUtils {
  /** Determine whether the provided [uri] is a standard GMSG Mobile SDK uri. */
  @JvmStatic
  fun isGmsgMobileAdsUri(uri: Uri): Boolean =
    "gmsg".equals(uri.scheme, ignoreCase = true) && "mobileads.google.com".equals(uri.host, ignoreCase = true)

  /** Determine whether the provided [uri] is an HTTP or an HTTPS Uri. */
  @JvmStatic
  fun isHttpUri(uri: Uri): Boolean =
    uri.scheme.equals("http", ignoreCase = true) || uri.scheme.equals("https", ignoreCase = true)
}
