/*
 * Shared constants for the crypto layer: two mode and padding suffixes, key lengths, a fixed CBC
 * initialization vector, and integer codes that name symmetric and asymmetric algorithms.
 */
package com.jallatec.iwallsdk.crypto.param;

public class CryptParam {

    public static final String CBCPKCS7Padding = "CBC/PKCS7Padding";
    public static final String GCMNOPadding = "GCM/NoPadding";

    public static final int AES_KEY_LEN = 16;
    public static final int DESEDE_KEY_LEN = 16;
    public static final int ECC_KEY_LEN = 256;

    /**
     * Exactly 16 bytes, one AES block, which is the length a CBC initialization vector must have
     * for AES.
     */
    public static final byte[] cbc_dk_iv = {29, 10, 93, -70, 60, -91, -40, 7, 83, 29, 97, 34, -90, 108, 38, 23};

    public static final int SYM_ALGORITHM = 1;
    /**
     * Symmetric algorithm codes run from 17 to 26 and asymmetric ones from 33 to 37, so the two
     * groups never overlap.
     */
    public static final int AES = 17;
    public static final int DES = 18;
    public static final int TripleDES = 19;
    public static final int Blowfish = 20;
    public static final int IDEA = 21;
    public static final int RC4 = 22;
    public static final int RC5 = 23;
    public static final int RC6 = 24;
    public static final int SM1 = 25;
    public static final int SM4 = 26;

    public static final int RSA = 33;
    public static final int DSA = 34;
    public static final int ECC = 35;
    public static final int ElGamal = 36;

    public static final int SM2 = 37;

}
