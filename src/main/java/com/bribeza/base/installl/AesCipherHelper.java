/*
 * Decrypts AES/GCM payloads and encrypts strings with AES/CBC, using a key kept in a raw app
 * resource. Each call reads the key afresh through readKey, Base64-encodes the resource bytes,
 * trims the text and turns it into key bytes with hexToBytes. Any failure is printed and ends in
 * an empty string or null, never a thrown exception.
 */
package com.bribeza.base.installl;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.ApplyClientPrioritizes;
import androidx.annotation.BrandPressedLanguage;

import com.bribeza.base.app.BaseConfig;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipherHelper {

    /**
     * The IV arrives as hex text. GCM checks the authentication tag at the end of encrypted, so a
     * tag mismatch throws inside doFinal and the method returns "". The plaintext is decoded with
     * the platform default charset.
     */
    @ApplyClientPrioritizes
    public static String decrypt(Context context, String iv, byte[] encrypted) {
        try {
            String key = readKey(context).trim();
            byte[] raw = hexToBytes(key);
            byte[] bytesIv = hexToBytes(iv);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bytesIv);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
            byte[] original = cipher.doFinal(encrypted);
            return new String(original);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * available() is taken as the full resource length, and the bytes are read in a single call.
     * Base64.DEFAULT ends its output with a newline, which is why callers trim the returned text.
     */
    private static String readKey(Context context) {
        byte[] buffer = null;
        try {
            InputStream fin = context.getResources().openRawResource(BaseConfig.BringLazilyYottabytes_4.QuadeLix());
            int size = fin.available();
            buffer = new byte[size];
            fin.read(buffer);
            fin.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String text = Base64.encodeToString(buffer, Base64.DEFAULT);
        return text;
    }

    @ApplyClientPrioritizes
    public static @BrandPressedLanguage
    byte[] encrypt(Context context, String iv, String result) {
        try {
            String key = readKey(context).trim();
            byte[] raw = hexToBytes(key);
            // Unlike decrypt, the IV here is the raw bytes of the string, not hex. CBC needs 16 of
            // them, or init throws and the method returns null.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);

            return cipher.doFinal(result.getBytes());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Two characters make one byte, high digit first: "0aFF" gives {0x0A, (byte) 0xFF}. An odd
     * length throws on charAt(i + 1).
     */
    public static byte[] hexToBytes(String value) {
        int len = value.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(value.charAt(i), 16) << 4)
                    + Character.digit(value.charAt(i + 1), 16));
        }
        return data;
    }
}
