/*
 * Entry point for encryption with keys per alias. The constructor chooses a KeySource by OS level
 * and builds an AESEncrypter on top of it. encrypt and decrypt pass through to the encrypter,
 * while the HMAC hash uses the same alias's AES key directly. All key sources share one
 * KeyStoreProvider and one software fallback.
 */
package com.salesforce.android.encryption;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;

/**
 * Encryption with keys held per alias: AES for data, HMAC for hashing strings (database
 * passwords).
 */
public class SalesforceEncryption {
    private final KeySource mKeySource;
    private final Encrypter mEncrypter;

    public SalesforceEncryption(Context context) {
        KeyStoreProvider provider = new KeyStoreProvider();
        // Uses the application context, so the long-lived source does not keep the passed context
        // itself.
        KeySourceV19 v19 = new KeySourceV19(context.getApplicationContext(), provider);
        // API 28 and up uses KeySourceV28, API 23 to 27 uses KeySourceV23, and older releases use
        // the software source alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mKeySource = new KeySourceV28(provider, v19);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mKeySource = new KeySourceV23(provider, v19);
        } else {
            mKeySource = v19;
        }
        mEncrypter = new AESEncrypter(mKeySource);
    }

    public EncryptedData encrypt(String alias, byte[] plainBytes) throws GeneralSecurityException, IOException {
        return mEncrypter.encrypt(alias, plainBytes);
    }

    public byte[] decrypt(String alias, byte[] encryptedResult) throws GeneralSecurityException, IOException {
        return mEncrypter.decrypt(alias, encryptedResult);
    }

    /**
     * HMAC-SHA256 keyed with the alias's AES key, so the same alias and value always give the same
     * string. The 32-byte result becomes 64 lowercase hex characters.
     */
    public String hashStringWithHmac(String alias, String value) throws GeneralSecurityException, IOException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(mKeySource.getAesKey(alias));
        // getBytes with a charset name can throw UnsupportedEncodingException, which is an
        // IOException, so it fits the declared throws.
        byte[] hash = mac.doFinal(value.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : hash) {
            // %02x pads to two digits and, for a Byte, adds 256 to negative values. So 10 gives
            // "0a" and -1 gives "ff".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public boolean purgeKey(String alias) {
        return mKeySource.purgeKey(alias);
    }
}
