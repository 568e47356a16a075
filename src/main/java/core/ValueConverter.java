/*
 * Contract with one conversion method for each of eight value types, including boolean, String and
 * digest input, each returning an Object.
 */
package core;

import dramerex.gy0;
import dramerex.j71;
import dramerex.jp2;
import dramerex.xb2;
import dramerex.yf2;

public interface ValueConverter {
    Object convertGy0(gy0 value);

    Object convertXb2(xb2 value);

    Object convertYf2(yf2 value);

    Object convertBoolean(boolean value);

    Object convertDigest(Digests.DigestInput value);

    Object convertJ71(j71 value);

    Object convertJp2(jp2 value);

    Object convertString(String value);
}
