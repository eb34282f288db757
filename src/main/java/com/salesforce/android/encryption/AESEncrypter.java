package com.salesforce.android.encryption;

import android.os.Build;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Encrypter that uses the AES/CBC/PKCS5Padding encryption.
 *
 * If the device api level is at least {@link Build.VERSION_CODES#LOLLIPOP},
 * GCM is used (AES/GCM/NoPadding).
 */
class AESEncrypter implements Encrypter {
    private static final String CBC_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int CBC_IV_LENGTH = 16;
    private static final String GCM_TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int GCM_IV_LENGTH = 12;
    private static final int GCM_TAG_LENGTH = 128;
    private static final int INDEX_IS_ENCRYPTED_WITH_GCM = 0;
    private static final int INDEX_IV_LENGTH = 1;
    private static final int NUMBER_OF_HEADER_BYTES = 2;

    private final KeySource keySource;

    public AESEncrypter(KeySource keySource) {
        this.keySource = keySource;
    }

    @Override
    public byte[] decrypt(String alias, EncryptedData encryptedData)
            throws GeneralSecurityException, IOException {
        return decrypt(alias,
                encryptedData.getEncryptedBytes(),
                encryptedData.getIV(),
                encryptedData.isEncryptedWithGCM());
    }

    @Override
    public EncryptedData encrypt(String alias, byte[] plainBytes)
            throws GeneralSecurityException, IOException {
        // A 12-byte IV for GCM and a 16-byte IV for CBC, which is the AES block size.
        int ivLength = isGCMSupported() ? GCM_IV_LENGTH : CBC_IV_LENGTH;
        byte[] iv = generateIV(ivLength);
        return encrypt(alias, plainBytes, iv);
    }

    @Override
    public byte[] decrypt(String alias, byte[] encryptedResult) throws GeneralSecurityException, IOException {
        // Reads the header written by encodeEncryptionResult. With a 12-byte IV and 32 bytes of
        // ciphertext the buffer is 46 bytes, so dataLength = 46 - 12 - 2 = 32.
        boolean isEncryptedWithGCM = encryptedResult[INDEX_IS_ENCRYPTED_WITH_GCM] != 0;
        // The length is a signed byte, so only lengths 0 to 127 round-trip. Both 12 and 16 fit.
        byte ivLength = encryptedResult[INDEX_IV_LENGTH];
        byte[] iv = new byte[ivLength];
        int dataLength = encryptedResult.length - ivLength - NUMBER_OF_HEADER_BYTES;
        byte[] data = new byte[dataLength];
        System.arraycopy(encryptedResult, NUMBER_OF_HEADER_BYTES, iv, 0, ivLength);
        System.arraycopy(encryptedResult, NUMBER_OF_HEADER_BYTES + ivLength, data, 0, dataLength);
        return decrypt(alias, data, iv, isEncryptedWithGCM);
    }

    /**
     * @see #encodeEncryptionResult(EncryptedData)
     */
    @Override
    public EncryptedData encrypt(String alias, byte[] plainBytes, byte[] iv) throws GeneralSecurityException, IOException {
        // The mode follows the API level at call time, not the IV given. A caller-supplied IV must
        // therefore suit it, and CBC needs exactly 16 bytes.
        boolean shouldUseGcm = isGCMSupported();
        SecretKey aesKey = keySource.getAesKey(alias);
        Cipher cipher = Cipher.getInstance(shouldUseGcm ? GCM_TRANSFORMATION : CBC_TRANSFORMATION);
        final AlgorithmParameterSpec algorithmParameterSpec = createParameterSpec(iv, shouldUseGcm);
        cipher.init(Cipher.ENCRYPT_MODE, aesKey, algorithmParameterSpec);
        byte[] encryptedBytes = cipher.doFinal(plainBytes);
        // The mode flag is recorded so that decrypt picks the same transformation later.
        return new EncryptedData(encryptedBytes, iv, algorithmParameterSpec instanceof GCMParameterSpec);
    }

    @Override
    public byte[] decrypt(String alias, byte[] cipherText, byte[] iv, boolean isEncryptedWithGCM)
            throws GeneralSecurityException, IOException {
        SecretKey aesKey = keySource.getAesKey(alias);
        // The mode comes from the stored flag, not from the device, so data keeps decrypting with
        // the mode it was written in.
        Cipher cipher = Cipher.getInstance(isEncryptedWithGCM ? GCM_TRANSFORMATION : CBC_TRANSFORMATION);
        final AlgorithmParameterSpec algorithmParameterSpec = createParameterSpec(iv, isEncryptedWithGCM);
        cipher.init(Cipher.DECRYPT_MODE, aesKey, algorithmParameterSpec);
        return cipher.doFinal(cipherText);
    }

    private AlgorithmParameterSpec createParameterSpec(byte[] iv, boolean isEncryptedWithGCM) {
        if (isEncryptedWithGCM) {
            // The tag length is in bits: 128 means a 16-byte tag, which doFinal appends when
            // encrypting and checks when decrypting.
            return new GCMParameterSpec(GCM_TAG_LENGTH, iv);
        }
        return new IvParameterSpec(iv);
    }

    private byte[] generateIV(int ivLength) {
        byte[] IV = new byte[ivLength];
        // A fresh random IV on every call, since GCM must not reuse an IV with the same key.
        new SecureRandom().nextBytes(IV);
        return IV;
    }

    private boolean isGCMSupported() {
        // LOLLIPOP is API level 21.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * This method encodes the variable length IV.
     *
     * The encoded buffer is laid out as follows.
     * index (length) [content description -> example]
     *  0 (1) [whether or not the content was encrypted with GCM (and if it can be decrypted with GCM) 1 or CBC 0 -> 1]
     *  1 (1) [the length of the IV -> 3]
     *  2 (N) [IV array 0 to length -> [1, -3, 5]
     *  N (M) [M being the length of bytes mod block size encrypted data -> [0, 11, 13, 24, 32, ...]]
     *
     * The example encoded AES/GCM/NoPadding encryption result would be ..
     *
     * isEncryptedWithGCM = 1
     * IV = [1, -3, 5]
     * encryptedData = [0, 11, 13, 24, 32, ...]
     *
     * [1, 3, 1, -3, 5, 0, 11, 13, 24, 32, ...]
     *
     * @param encryptedData The resulting encrypted data from the cipher.
     * @return encodedData using the format described above.
     */
    public static byte[] encodeEncryptionResult(EncryptedData encryptedData) {
        byte[] IV = encryptedData.getIV();
        byte[] encryptedBytes = encryptedData.getEncryptedBytes();
        // For example, a 12-byte IV and 32 encrypted bytes need 12 + 2 + 32 = 46 bytes.
        byte[] encodedBuffer = new byte[IV.length + NUMBER_OF_HEADER_BYTES + encryptedBytes.length];
        encodedBuffer[INDEX_IS_ENCRYPTED_WITH_GCM] = (byte) (encryptedData.isEncryptedWithGCM() ? 1 : 0);
        // The cast keeps only the low 8 bits, so IV lengths must stay within 0 to 127 to read back
        // correctly.
        encodedBuffer[INDEX_IV_LENGTH] = (byte) IV.length;
        System.arraycopy(IV, 0, encodedBuffer, NUMBER_OF_HEADER_BYTES, IV.length);
        System.arraycopy(encryptedBytes, 0, encodedBuffer, NUMBER_OF_HEADER_BYTES + IV.length, encryptedBytes.length);
        return encodedBuffer;
    }
}
