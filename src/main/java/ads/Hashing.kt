package ads

import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.SecretKey

@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
fun hmacSha1(key: SecretKey, message: ByteArray): ByteArray {
  // A new Mac per call, so no instance is shared between threads.
  val hmacSha1 = Mac.getInstance("HmacSHA1")
  hmacSha1.init(key)
  return hmacSha1.doFinal(message)
}

/**
 * Returns a zero byte followed by the first 4 bytes of the SHA-1 of `00 00 00 10 || x || y`,
 * or null if the digest is shorter than 4 bytes.
 */
@Throws(NoSuchAlgorithmException::class)
fun digestPrefix(x: ByteArray, y: ByteArray): ByteArray? {

  // Throws NoSuchAlgorithmException if SHA-1 is unavailable.
  val digest = MessageDigest.getInstance("SHA-1")

  // The four-byte prefix is hashed ahead of x and y, so changing it changes every result.
  digest.update(byteArrayOf(0x00, 0x00, 0x00, 0x10))
  digest.update(x)
  digest.update(y)
  val hashBytes = digest.digest()

  // SHA-1 always yields 20 bytes, so this branch guards only unusual providers.
  if (hashBytes.size < 4) {
    return null
  }
  // Result is five bytes: a leading zero, then digest bytes 0 to 3.
  return byteArrayOf(0x00, hashBytes[0], hashBytes[1], hashBytes[2], hashBytes[3])
}
