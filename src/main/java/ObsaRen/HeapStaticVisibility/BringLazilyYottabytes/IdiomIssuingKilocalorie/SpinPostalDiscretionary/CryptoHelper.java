/*
 * Encrypts and decrypts strings with the Conceal library, turning text into Base64 ciphertext and
 * back. The public constructor builds a 256-bit key chain kept in shared preferences and passes
 * through the protected constructors to a default Crypto, which every call then uses. The
 * protected constructors let a caller supply its own key chain or Crypto instead.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.SpinPostalDiscretionary;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;

/**
 * crypto encrypt and decrypt
 * 实现加密，解密
 */

public class CryptoHelper implements CryptoService {

    private Crypto crypto;

    public CryptoHelper(Context ctx) {
        this(new SharedPrefsBackedKeyChain(ctx, CryptoConfig.KEY_256));
    }

    protected CryptoHelper(KeyChain keyChain) {
        this(AndroidConceal.get().createDefaultCrypto(keyChain));  //用concealment作为加密库
    }

    protected CryptoHelper(Crypto crypto) {
        this.crypto = crypto;
    }

    @Override
    public boolean isAvailable() {
        return crypto.isAvailable();      //检查加密库是否可用
    }

    @Override
    public String decrypt(String key, String cipherText) throws Exception {       //解密
        Entity entity = Entity.create(key);  //用指定的key创建实体
        String returnN = "";
        // Expects single-line Base64 as produced by encrypt with NO_WRAP; input that is not valid
        // Base64 makes the decoder throw IllegalArgumentException.
        byte[] toBeDecrypted = Base64.decode(cipherText, Base64.NO_WRAP);
        byte[] decrypted = crypto.decrypt(toBeDecrypted, entity);  // 解密内容
        returnN = new String(decrypted);    //返回解密内容
        return returnN;
    }

    @Override
    public String encrypt(String key, String plainText) throws Exception {
        // The entity is bound into the ciphertext, so decryption only succeeds with the same key
        // string that was passed here.
        Entity entity = Entity.create(key);

        // Both getBytes here and new String in decrypt use the platform default charset, so text
        // round-trips only when both run under the same charset.
        byte[] plainBytes = plainText.getBytes();
        byte[] cipherText = crypto.encrypt(plainBytes, entity);
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);

    }
}
