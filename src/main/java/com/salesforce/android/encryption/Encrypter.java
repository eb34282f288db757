/*
 * Contract for the symmetric cipher. SalesforceEncryption calls it with an alias, and the key for
 * that alias comes from a KeySource. Encryption yields an EncryptedData that carries its IV and
 * GCM flag, and decryption takes either that object, its encoded bytes or the separate pieces.
 */
package com.salesforce.android.encryption;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Encrypts and decrypts bytes with the key kept under an alias.
 */
interface Encrypter {
    byte[] decrypt(String alias, EncryptedData encryptedData) throws GeneralSecurityException, IOException;

    EncryptedData encrypt(String alias, byte[] plainBytes) throws GeneralSecurityException, IOException;

    /**
     * Takes the bytes that EncryptedData.toByteArray produces. This is the form
     * SalesforceEncryption.decrypt passes through.
     */
    byte[] decrypt(String alias, byte[] encryptedResult) throws GeneralSecurityException, IOException;

    /**
     * Uses the caller's IV instead of one chosen by the implementation.
     */
    EncryptedData encrypt(String alias, byte[] plainBytes, byte[] iv) throws GeneralSecurityException, IOException;

    /**
     * The flag chooses which mode is used to decrypt the cipher text.
     */
    byte[] decrypt(String alias, byte[] cipherText, byte[] iv, boolean isEncryptedWithGCM)
            throws GeneralSecurityException, IOException;
}
