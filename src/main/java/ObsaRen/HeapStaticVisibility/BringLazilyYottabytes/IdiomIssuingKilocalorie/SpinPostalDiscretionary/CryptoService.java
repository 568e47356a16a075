/*
 * Declares the contract for an availability check plus key-scoped string encryption and
 * decryption, both of which may throw.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.SpinPostalDiscretionary;

public interface CryptoService {

    public boolean isAvailable();

    public String decrypt(String key, String cipherText) throws Exception;

    public String encrypt(String key, String plainText) throws Exception;
}
