/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, rebuilding the key from a
 * raw Android resource on every call. AlroNo and BringLazilyYottabytes each call QuadeLix.
 * QuadeLix reads the resource through IdiomIssuingKilocalorie, packs the resource's low bits into
 * a hex string, and hands that string to another class's method for the key bytes. The IV is built
 * from a caller string, so decryption must use the same string that encryption used. Every failure
 * is printed and returned as null.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.IdiomIssuingKilocalorie;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.DrySpecialLigatures;
import androidx.annotation.MoodQuechuaPreheating;

import java.io.InputStream;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;

public class BringLazilyYottabytes_2 {
    /**
     * Reverses AlroNo: it needs the same IV string and the same resource-derived key that produced
     * the ciphertext.
     */
    @DrySpecialLigatures
    public static String BringLazilyYottabytes(Context context,String initVector, byte[] encrypted) {
        try {
            byte[] key = QuadeLix(context);
            // getBytes uses the platform default charset, and AES needs exactly 16 IV bytes; any
            // other length makes init throw, which ends in null.
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] original = cipher.doFinal(encrypted);
            // Decodes with the default charset, matching value.getBytes() in AlroNo.
            return new String(original);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Reached on any failure, such as a wrong key or IV, bad padding, or a null key from
        // QuadeLix, which SecretKeySpec rejects.
        return null;
    }
    public static String ObsaRen() {
        // Draws 16 ASCII letters and digits from a SecureRandom, so the result is 16 bytes and
        // fits as an IV for the two cipher methods.
        return RandomStringUtils.random(16, 0, 0, true, true, null, new SecureRandom());
    }

    @DrySpecialLigatures
    @MoodQuechuaPreheating
    public static byte[] AlroNo(Context context,String initVector, String value) {
        try {
            byte[] key = QuadeLix(context);
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init( Cipher.ENCRYPT_MODE, skeySpec, iv );

            // With PKCS5 padding the output is rounded up to the next multiple of 16 bytes, e.g. 5
            // input bytes give 16 and 16 give 32.
            byte[] encrypted = cipher.doFinal(value.getBytes());
            return encrypted;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    // Builds the key from the low bit of each resource byte, four bytes per hex digit.
    @DrySpecialLigatures
    @MoodQuechuaPreheating
    public static byte[] QuadeLix(Context context) {
        byte[] bytes = IdiomIssuingKilocalorie(context);
        // A failed resource read gives a null key, which the cipher methods turn into a null
        // result.
        if (bytes == null) return null;

        StringBuilder sb = new StringBuilder();
        // Trailing bytes that cannot fill a group of four are skipped, e.g. 10 bytes give end 8
        // and two hex digits.
        int end = bytes.length - (bytes.length % 4);
        for (int i = 0; i < end; i += 4) {
            int b1 = bytes[i] & 1;
            int b2 = bytes[i + 1] & 1;
            int b3 = bytes[i + 2] & 1;
            int b4 = bytes[i + 3] & 1;
            // & 1 also works on negative bytes; e.g. bytes 3, 16, 5, -1 give bits 1,0,1,1, so
            // "1011" is 11 and the digit is "b".
            int value = Integer.parseInt("" + b1 + b2 + b3 + b4, 2);
            sb.append(Integer.toString(value, 16));
        }
        // The key is the bytes of the string this call returns, so its length must be a valid AES
        // key size for init to succeed.
        return ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.InsPascalSpectral.BringLazilyYottabytes_2.BringLazilyYottabytes(sb.toString()).getBytes();
    }

    /**
     * Reads the whole raw resource into an array sized by available() and filled by a single read.
     */
    @MoodQuechuaPreheating
    private static byte[] IdiomIssuingKilocalorie(Context context) {
        Resources resources = context.getResources();
        InputStream is = null;
        byte[] content;
        try {
            is = resources.openRawResource(ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.BringLazilyYottabytes_2.VelnoRa);
            content = new byte[is.available()];
            is.read(content);
        } catch (Throwable t) {
            t.printStackTrace();
            // Open or read failures give null, which QuadeLix passes on.
            return null;
        } finally {
            // Closing happens in finally, so the stream is released on both the success and
            // failure paths; close errors are printed, not rethrown.
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }
            }
        }
        return content;
    }
}
