/*
 * Decodes quoted-printable text into a UTF-8 string, but only when the input starts with "=".
 * Other text is returned unchanged, and null becomes "". Soft breaks "=\n" are removed,
 * underscores become spaces, and each "=XY" hex pair becomes one byte.
 */
package com.yl.qrscanner.scan;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * QuotedPrintable decoder
 */

public class QuotedPrintableDecoder {

    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        // Plain text such as "hello" skips decoding. "=C3=A9" continues, and its two bytes are
        // then read together as UTF-8, giving "é".
        if (!text.startsWith("=")) {
            return text;
        }
        try {
            byte[] bytes = text.replaceAll("=\n", "").getBytes(StandardCharsets.US_ASCII);

            int i = 0;
            // Only '_' changes in this pass, so "=41_B" becomes "=41 B" before hex decoding.
            while (i < bytes.length) {
                char b = (char) bytes[i];
                switch (b) {
                    case '_':
                        bytes[i] = ' ';
                        break;
                    default:
                        bytes[i] = (byte) b;
                }
                i++;
            }

            i = 0;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            while (i < bytes.length) {
                int b = bytes[i];

                if (b == '=') {
                    try {
                        // For "=4A", u is 4 and l is 10, giving byte 0x4A. If either character is
                        // not hex, the '=' and both characters are dropped. A trailing "=" or "=4"
                        // runs past the array, the exception is caught, and the loop ends with the
                        // bytes gathered so far.
                        int u = Character.digit((char) bytes[++i], 16);
                        int l = Character.digit((char) bytes[++i], 16);

                        if (u != -1 && l != -1) {
                            char c = (char) ((u << 4) + l);
                            buffer.write(c);
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                } else {
                    buffer.write(b);
                }
                i++;
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when decoding throws something other than a bounds error, so the raw text
        // is returned.
        return text;
    }
}
