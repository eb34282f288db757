package com.calleza.tech.security;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Device-side algorithms of the security suite: the device fingerprint is the SHA-256 of the
 * device's Android id and the app's package name (32 bytes).
 */
public class GLAlgorithmApi {
    private static final GLAlgorithmApi INSTANCE = new GLAlgorithmApi();

    public static GLAlgorithmApi getInstance() {
        return INSTANCE;
    }

    public byte[] getDeviceFingerprint(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = androidId + "|" + context.getPackageName();
        try {
            return MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
