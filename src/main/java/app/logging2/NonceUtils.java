package app.logging2;

import java.util.UUID;

/**
 * A fresh random nonce for each signed request (32 hex digits).
 */
public class NonceUtils {
    public static String createNonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
