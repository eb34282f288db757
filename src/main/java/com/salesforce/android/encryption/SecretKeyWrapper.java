/*
 * Encrypts and decrypts symmetric keys with an RSA key pair kept in the Android key store under a
 * caller-chosen alias. The constructor creates the pair the first time an alias is seen, then
 * reads both halves back from the store into a KeyPair. wrap uses the public half and unwrap the
 * private half, so bytes from wrap are restored by an instance built on the same alias.
 */
package com.salesforce.android.encryption;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

/**
 * Provides a wrapper around a SecretKey using an RSA/ECB public/private key stored in an Android
 * key store.
 */
class SecretKeyWrapper {

    private final KeyPair keyPair;
    private final Cipher cipher;

    public SecretKeyWrapper(Context context, KeyStoreProvider provider, String keystoreAlias)
            throws GeneralSecurityException, IOException {
        cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        KeyStore keyStore = provider.getKeyStore();
        // Generation runs only when the alias is absent, so later constructions reuse the stored
        // pair instead of replacing it.
        if (!keyStore.containsAlias(keystoreAlias)) {
            generateKeyPair(context, provider.getKeyStoreType(), keystoreAlias);
        }
        KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry)
                keyStore.getEntry(keystoreAlias, null);
        keyPair = new KeyPair(entry.getCertificate().getPublicKey(), entry.getPrivateKey());
    }

    private static void generateKeyPair(Context context, String keyStoreType, String alias)
            throws GeneralSecurityException {
        Calendar start = new GregorianCalendar();
        Calendar end = new GregorianCalendar();
        // The self-signed certificate for the pair is valid from the moment of generation for 100
        // years.
        end.add(Calendar.YEAR, 100);
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSubject(new X500Principal("CN=" + alias))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", keyStoreType);
        generator.initialize(spec);
        // The returned pair is not kept here; the generator stores it under the alias, and the
        // constructor then reads it back from the store.
        generator.generateKeyPair();
    }

    public byte[] wrap(SecretKey key) throws GeneralSecurityException {
        // The one cipher instance is re-initialised on every call, which switches it between wrap
        // and unwrap modes.
        cipher.init(Cipher.WRAP_MODE, keyPair.getPublic());
        return cipher.wrap(key);
    }

    public SecretKey unwrap(byte[] key) throws GeneralSecurityException {
        cipher.init(Cipher.UNWRAP_MODE, keyPair.getPrivate());
        // Unwrapped material is always typed as an AES secret key, so the keys passed to wrap are
        // expected to be AES keys.
        return (SecretKey) cipher.unwrap(key, "AES", Cipher.SECRET_KEY);
    }

}
