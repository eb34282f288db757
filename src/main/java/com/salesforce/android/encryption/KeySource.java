package com.salesforce.android.encryption;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

/**
 * Gives the AES key kept under an alias, creating it on first use.
 */
interface KeySource {
    SecretKey getAesKey(String alias) throws GeneralSecurityException, IOException;

    boolean purgeKey(String alias);
}
