/*
 * Computes an HMAC-MD5 keyed by the UTF-8 bytes of a string key, over either a text message or raw
 * bytes, and returns it as lowercase hex. Both overloads run the same steps: reject missing input,
 * build the key spec, init a Mac, compute the digest, then hex-encode each byte with zero padding.
 * Any of the three checked exceptions is printed and turned into null. Callers therefore get null
 * both for missing input and for failure.
 */
package com.bribeza.repository.http.util.crypto;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacMd5Util {
    private static final String ALGORITHM = "HmacMD5";

    @Nullable
    public static String hmacMd5(@Nullable String data, @Nullable String key) {
        // An empty data string returns null here, not the HMAC of an empty message.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("utf-8"), ALGORITHM);
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(signingKey);
            byte[] digest = mac.doFinal(data.getBytes("utf-8"));
            StringBuffer hashBuilder = new StringBuffer();
            for (byte b : digest) {
                // Masking with 255 maps the signed byte to 0..255. For example, byte -1 becomes
                // 255, which gives "ff"; without the mask, toHexString(-1) would give "ffffffff".
                String shaHex = Integer.toHexString(b & 255);
                // Pads single-digit values, so 0x0a gives "0a" rather than "a". Every byte then
                // adds exactly two characters, and the 16-byte MD5 digest always yields 32
                // characters.
                if (shaHex.length() == 1) {
                    hashBuilder.append('0');
                }
                hashBuilder.append(shaHex);
            }
            return hashBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeyException e2) {
            e2.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e3) {
            e3.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static String hmacMd5(byte[] data, @Nullable String key) {
        // Only null is rejected, so an empty array is still signed, unlike an empty string in the
        // text overload.
        if (data == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("utf-8"), ALGORITHM);
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(signingKey);
            byte[] digest = mac.doFinal(data);
            StringBuffer hashBuilder = new StringBuffer();
            for (byte b : digest) {
                String shaHex = Integer.toHexString(b & 255);
                if (shaHex.length() == 1) {
                    hashBuilder.append('0');
                }
                hashBuilder.append(shaHex);
            }
            return hashBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeyException e2) {
            e2.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e3) {
            e3.printStackTrace();
            return null;
        }
    }
}
