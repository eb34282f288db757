package com.salesforce.android.encryption;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.SecretKey;

/**
 * Key source for API 28 and above.
 */
@RequiresApi(Build.VERSION_CODES.P)
class KeySourceV28 extends KeySourceV23 implements KeySource {

    public KeySourceV28(KeyStoreProvider keyStoreProvider, KeySourceV19 fallbackStorage) {
        super(keyStoreProvider, fallbackStorage);
    }

    @Override
    public SecretKey getKeyFromKeyStore(KeyStore keyStore, String alias) throws GeneralSecurityException, IOException {
        // The entry is read with a null password.
        return (SecretKey) keyStore.getKey(alias, null);
    }

    @Override
    public boolean isApi19Key(KeyStore keyStore, String alias) throws KeyStoreException {
        // True only when the alias is a key entry that has a certificate, i.e. a key pair.
        return keyStore.isKeyEntry(alias) && keyStore.getCertificate(alias) != null;
    }
}
