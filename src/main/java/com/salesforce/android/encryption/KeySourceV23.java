/*
 * Chooses where an alias's AES key lives. If the alias holds a key entry with a certificate, that
 * is the key pair the software source wraps with, so the request goes to the fallback. An alias
 * with no entry gets a new AES key generated in the key store. Any other existing entry is read
 * back as a secret key. Purging always goes through the fallback, which clears both places.
 */
package com.salesforce.android.encryption;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * AES keys made and kept inside the key store; keys an older install left wrapped in preferences
 * still come from the fallback.
 */
class KeySourceV23 implements KeySource {
    private final KeyStoreProvider mKeyStoreProvider;
    private final KeySourceV19 mFallbackStorage;

    public KeySourceV23(KeyStoreProvider keyStoreProvider, KeySourceV19 fallbackStorage) {
        mKeyStoreProvider = keyStoreProvider;
        mFallbackStorage = fallbackStorage;
    }

    @Override
    public SecretKey getAesKey(String alias) throws GeneralSecurityException, IOException {
        KeyStore keyStore = mKeyStoreProvider.getKeyStore();
        // This must be checked before containsAlias. Otherwise an alias holding the software
        // source's key pair would be read as a secret key entry.
        if (isApi19Key(keyStore, alias)) {
            return mFallbackStorage.getAesKey(alias);
        }
        if (!keyStore.containsAlias(alias)) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    mKeyStoreProvider.getKeyStoreType());
            // Allows GCM and CBC, with no padding or PKCS7. Randomized encryption is switched off,
            // which lets callers pass their own IV through Encrypter.encrypt.
            generator.init(new KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_SIGN)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM, KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE, KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setRandomizedEncryptionRequired(false)
                    .build());
            // The key is made and kept by the key store under the alias, so nothing is written to
            // preferences.
            return generator.generateKey();
        }
        return getKeyFromKeyStore(keyStore, alias);
    }

    public SecretKey getKeyFromKeyStore(KeyStore keyStore, String alias) throws GeneralSecurityException, IOException {
        // Reached only when the alias exists and is not a certificate-bearing key entry. The entry
        // is read with no protection parameter.
        return ((KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null)).getSecretKey();
    }

    public boolean isApi19Key(KeyStore keyStore, String alias) throws KeyStoreException {
        // Key store secret key entries have no certificate, so a certificate marks a key pair
        // entry.
        return keyStore.isKeyEntry(alias) && keyStore.getCertificate(alias) != null;
    }

    @Override
    public boolean purgeKey(String alias) {
        // The fallback both removes the preference entry and deletes the key store entry, so keys
        // of either kind are purged.
        return mFallbackStorage.purgeKey(alias);
    }
}
