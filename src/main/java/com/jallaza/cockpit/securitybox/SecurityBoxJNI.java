/*
 * Declares the native methods of the ccsecuritybox library: key/value storage, file reads and
 * writes, signature and runtime checks, and keys, passwords and certificates chosen by backend and
 * environment codes. The class is package-private, so code outside this package reaches it through
 * SecurityBoxManager.
 */
package com.jallaza.cockpit.securitybox;

import android.content.Context;

/**
 * 安全相关
 */
class SecurityBoxJNI {

    public SecurityBoxJNI() {
    }

    static {
        // This runs once, when the class is initialized, so the library is bound before any native
        // method here can be called. If the library cannot be loaded, class initialization fails.
        System.loadLibrary("ccsecuritybox");
    }

    public static SecurityBoxJNI getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized; getInstance returns this same object
         * each time.
         */
        public static final SecurityBoxJNI INSTANCE = new SecurityBoxJNI();

        public static SecurityBoxJNI getInstance() {
            return INSTANCE;
        }
    }

    // 写入存储
    public native void writeString(String key, String value);

    // 读出存储
    public native String readString(String key);

    // 验证签名
    public native boolean verifySignature(Context context);

    // 获取TSP 证书授权
    public native String getTSPLicense(Context context);

    // 监测应用运行环境
    public native void detectAppRuntime();

    // 导入原始资源文件
    public native String importAssetsRaw(byte[] bytes);


    public native byte[] readFile(String path);

    public native void writeFile(String fileName, byte[] contentBytes);

    // 获取AppKey
    public native String getAppSecretKey();

    // 获取SSL证书公钥
    public native byte[] getSSLPublicCert(int backend, int env);

    // 获取SSL证书的密码
    public native String getSSLCertPwd(int backend, int env);

    // 获取SSL证书密钥
    public native byte[] getSSLPrivateCert(int backend, int env);
}
