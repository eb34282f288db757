/*
 * Software source of AES keys. On the first request for an alias it generates a 256-bit key, wraps
 * it with SecretKeyWrapper for that alias, and stores the result as Base64 in private preferences
 * under the alias. Later requests unwrap the stored entry and return the same key. purgeKey
 * removes both the preference entry and any key store entry under the alias.
 */
package com.salesforce.android.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * AES keys generated in software, kept in preferences wrapped by an RSA key pair of the key store.
 */
class KeySourceV19 implements KeySource {
    /**
     * A single private preferences file holds the wrapped key of every alias, one string per
     * alias.
     */
    private static final String PREFS_NAME = "com.salesforce.android.encryption.keys";
    private final Context mContext;
    private final KeyStoreProvider mKeyStoreProvider;

    public KeySourceV19(Context context, KeyStoreProvider keyStoreProvider) {
        mContext = context;
        mKeyStoreProvider = keyStoreProvider;
    }

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public SecretKey getAesKey(String alias) throws GeneralSecurityException, IOException {
        // The wrapper is built for the same alias that serves as the preference key, so a key is
        // always unwrapped with the wrapper it was wrapped with.
        SecretKeyWrapper wrapper = new SecretKeyWrapper(mContext, mKeyStoreProvider, alias);
        String wrapped = prefs().getString(alias, null);
        // NO_WRAP decoding matches the NO_WRAP encoding used when the key was stored.
        if (wrapped != null) {
            return wrapper.unwrap(Base64.decode(wrapped, Base64.NO_WRAP));
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a second call for the alias finds the entry.
        prefs().edit().putString(alias, Base64.encodeToString(wrapper.wrap(key), Base64.NO_WRAP)).apply();
        return key;
    }

    @Override
    public boolean purgeKey(String alias) {
        // Records whether the preference existed. The key store check below can also set it, so
        // the result is true when either store held the alias.
        boolean had = prefs().contains(alias);
        prefs().edit().remove(alias).apply();
        try {
            KeyStore keyStore = mKeyStoreProvider.getKeyStore();
            if (keyStore.containsAlias(alias)) {
                keyStore.deleteEntry(alias);
                had = true;
            }
        } catch (GeneralSecurityException | IOException e) {
            // If the key store cannot be read, the result depends only on the preference check;
            // the preference removal has already been queued.
            return had;
        }
        return had;
    }
}
