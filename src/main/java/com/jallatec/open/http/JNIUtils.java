/*
 * Exposes app-secret lookups implemented in native code through a lazily created singleton; the
 * native library is loaded once, when the class is first initialized.
 */
package com.jallatec.open.http;

public class JNIUtils {
    static {
        System.loadLibrary("AppSecret");
    }

    private JNIUtils() {
    }

    private static volatile JNIUtils instance = null;

    public static JNIUtils getInstance() {
        if (instance == null) {
            synchronized (JNIUtils.class) {
                if (instance == null) {
                    instance = new JNIUtils();
                }
            }
        }
        return instance;
    }
    public native String getAppSecret(String pkgName);

    public native String getAppSecret();
}
