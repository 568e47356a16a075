/*
 * Base64-decodes a URL-safe, unpadded, unwrapped keyset string, parses it with secret-key access,
 * and wraps the parsed result in tn0; parsing failures surface as GeneralSecurityException.
 */
package ads

import dramerex.tn0

import android.util.Base64

import crypto.KeysetParser
import crypto.SecretKeyAccess

import java.security.GeneralSecurityException

@Throws(GeneralSecurityException::class)
internal fun fromKeyset(keyset: String): tn0 {
    val encryptedKeyset =
        KeysetParser.parse(
            Base64.decode(keyset, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
            SecretKeyAccess.get(),
        )
    return tn0(encryptedKeyset)
}
