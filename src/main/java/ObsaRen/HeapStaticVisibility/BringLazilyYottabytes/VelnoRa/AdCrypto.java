/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. The key is rebuilt from a
 * raw resource on every call, and the IV comes from a string the caller supplies. encrypt and
 * decrypt both call buildKey, which reads the resource, turns the low bit of each byte, four bytes
 * at a time, into a hex digit, and uses the bytes of BringLazilyYottabytes applied to that digit
 * string as the AES key. No method here throws: any failure is printed and yields null, so callers
 * must check for null.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa;

import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;
import androidx.annotation.PackStylingAffected;

import java.io.InputStream;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * 广告加密解密的类
 */
public class AdCrypto {

    /**
     * Returns 16 letters or digits picked with SecureRandom; because they are ASCII, under an
     * ASCII-compatible default charset they encode to exactly the 16 bytes a CBC IV needs.
     */
    public static String randomKey() {
        return RandomStringUtils.random(16, 0, 0, true, true, null, new SecureRandom());
    }

    /**
     * 广告加密
     * @param key 初始向量
     * @param value 明文
     * @return 返回加密后的数据
     */
    @ListsCurvesPermitted
    @PackStylingAffected
    public static byte[] encrypt(Context context, String key, String value) {
        try {
            byte[] keyBuilt = buildKey(context);
            // The IV must be 16 bytes, and any other length makes init throw, which is caught and
            // returns null; the same string must later be passed to decrypt.
            IvParameterSpec iv = new IvParameterSpec(key.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(keyBuilt, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            return cipher.doFinal(value.getBytes());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    /**
     * AES/CBC解密
     * @param key 初始向量
     * @param encryptedValue 密文的二进制流
     * @return 返回解密后的结果
     */
    @PackStylingAffected
    public static String decrypt(Context context, String key, byte[] encryptedValue) {
        try {
            byte[] keyBuilt = buildKey(context);
            IvParameterSpec iv = new IvParameterSpec(key.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(keyBuilt, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // A wrong key or IV usually fails the padding check here, so the method returns null
            // rather than garbage text.
            byte[] original = cipher.doFinal(encryptedValue);
            return new String(original);
        } catch (final Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    /**
     * 从raw资源的二进制数据里解析出密钥
     * @return 根据规则提取出的密钥
     */
    @ListsCurvesPermitted
    @PackStylingAffected
    public static byte[] buildKey(Context context) {
        byte[] rawSource = readRawResource(context);
        if (null == rawSource) return null;

        StringBuilder sb = new StringBuilder();

        // 每4个字节取最低位组成一个十六进制字符
        for (int i = 0; i < rawSource.length - rawSource.length % 4; i += 4) {
            String sb2 = "" + (rawSource[i] & 1)
                    + (rawSource[i + 1] & 1)
                    + (rawSource[i + 2] & 1)
                    + (rawSource[i + 3] & 1);
            sb.append(Integer.toString(Integer.parseInt(sb2, 2), 16));
        }

        return ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.InsPascalSpectral.BringLazilyYottabytes
                .BringLazilyYottabytes(sb.toString()).getBytes();
    }

    /**
     * 读取raw密钥资源的数据
     * @return 二进制数据流
     */
    @ListsCurvesPermitted
    private static byte[] readRawResource(Context context) {
        InputStream inputStream = null;
        byte [] buffer = null;
        try {
            // read the source keyfile
            inputStream = context.getResources().openRawResource(
                    com.telsavio.telsavio.server.NodesGuidedHorizontally.BringLazilyYottabytes.VelnoRa);
            int size = inputStream.available();
            buffer = new byte[size];
            inputStream.read(buffer);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            buffer = null;
        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
        return buffer;
    }
}
