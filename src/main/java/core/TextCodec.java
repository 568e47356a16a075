/*
 * Base for text codecs that encode into, validate and decode byte ranges; encodeUtf8 is a shared
 * helper built on the standard UTF-8 charset.
 */
package core;

import dramerex.x81;

import java.nio.charset.StandardCharsets;

public abstract class TextCodec {

    public abstract int encode(String text, byte[] out, int offset, int length);

    public abstract boolean isValid(byte[] data, int offset, int length);

    public abstract String decode(byte[] data, int offset, int length) throws x81;

    public static int encodeUtf8(String s, byte[] out, int offset, int length) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        // Only the caller's length is checked; if out itself is too short, arraycopy throws.
        if (bytes.length > length) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes, 0, out, offset, bytes.length);
        // Returns the position just past the last written byte, so 6 bytes written at offset 10
        // gives 16.
        return bytes.length + offset;
    }
}
