package com.salesforce.android.encryption;

/**
 * The result of an encryption: the cipher text with the IV it was made with, and whether GCM was
 * used. toByteArray() gives the encoded form that AESEncrypter decodes again.
 */
public class EncryptedData {
    private final byte[] mEncryptedBytes;
    private final byte[] mIV;
    private final boolean mEncryptedWithGCM;

    public EncryptedData(byte[] encryptedBytes, byte[] iv, boolean encryptedWithGCM) {
        mEncryptedBytes = encryptedBytes;
        mIV = iv;
        mEncryptedWithGCM = encryptedWithGCM;
    }

    public byte[] getEncryptedBytes() {
        return mEncryptedBytes;
    }

    public byte[] getIV() {
        return mIV;
    }

    public boolean isEncryptedWithGCM() {
        return mEncryptedWithGCM;
    }

    public byte[] toByteArray() {
        return AESEncrypter.encodeEncryptionResult(this);
    }
}
