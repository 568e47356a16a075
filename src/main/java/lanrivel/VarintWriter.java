/*
 * Writes a long as a base-128 varint to the stream in yc3's a field, seven bits per byte with the
 * low bits first, and applies a zigzag step for signed values. wrapLong instead wraps a long in a
 * yb3 and passes it to zc3.a.
 */
package lanrivel;

import dramerex.yb3;
import dramerex.yc3;
import dramerex.zc3;

import java.io.IOException;

public final class VarintWriter {
  public static zc3 wrapLong(long value) {

    return zc3.a(new yb3(value));
  }

  public static void writeVarint(long value, yc3 out, boolean signed) throws IOException {
    long mask = 127;
    // Shift pair used to sign-extend bytes that carry the continuation bit.
    int byteShift =
        IntMixer.mix(
                ~1725868784 & 0x172600ca | 0x2c185527,
                0x66deaaf0 & 0x532e08dd | 0x40d83f37,
                2097482120,
                23637094)
            ^ 1550046828 % 184366026;

    if (signed) {

      // Zigzag maps 0, -1, 1 and -2 to 0, 1, 2 and 3, so small negative numbers stay short.
      value = (value << 1) ^ (value >> 63);
    }

    int index = 1;
    while (true) {
      int bits = (int) (value & mask);
      // The unsigned shift lets negative values reach zero, which ends the loop after at most ten
      // bytes.
      value >>>= 7;
      boolean hasMore = (value != 0 | index < 0);

      byte b = (byte) (hasMore ? ((bits | 128) << byteShift) >> byteShift : bits);
      int pos = out.b;
      out.a.write(b);

      if (!hasMore) {
        break;
      }
      index++;
    }
  }
}
