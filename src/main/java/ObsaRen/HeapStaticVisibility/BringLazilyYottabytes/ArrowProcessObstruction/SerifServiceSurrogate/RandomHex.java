/*
 * Builds a string of random lowercase hex digits; any length below one is raised to one.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction.SerifServiceSurrogate;

import androidx.annotation.NonNull;

import java.util.Random;

public class RandomHex {
  //生成 length 位数的 Hex，有可能出现小写 a~f
  public static @NonNull String generateRandomHex(int length) {
    StringBuffer buffer = new StringBuffer();
    if (length < 1) {
      length = 1;
    }
    for (int i = 0; i < length; i++) {
      // Each digit is a random 0 to 15 written in hex, so 11 becomes "b".
      buffer.append(Integer.toHexString(new Random().nextInt(16)));
    }

    return buffer.toString().toLowerCase();
  }
}
