/*
 * Hands out an Android key store that is already loaded and ready for lookups. It also reports the
 * provider name that key generation for that store must use.
 */
package com.salesforce.android.encryption;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * Provides access to the Android Key Store.
 */
class KeyStoreProvider {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    public KeyStoreProvider() {}

    public KeyStore getKeyStore() throws GeneralSecurityException, IOException {
        KeyStore result = KeyStore.getInstance(ANDROID_KEY_STORE);
        // Loading with no parameter is required before any alias or entry lookup; the Android key
        // store needs no file or password.
        result.load(null);
        return result;
    }

    public String getKeyStoreType() {
        return ANDROID_KEY_STORE;
    }

}
