/*
 * Public facade over the package-private SecurityBoxJNI. Every method takes the shared JNI
 * instance and forwards its arguments unchanged, except the three certificate methods, which first
 * turn AppBackend and SSLCertEnv into their int codes. No state is kept here, so results and
 * failures come straight from the native side.
 */
package com.jallaza.cockpit.securitybox;

import android.content.Context;

/**
 * 安全相关
 */
public class SecurityBoxManager {

    public SecurityBoxManager() {

    }

    public static SecurityBoxManager getInstance() {
        return SecurityBoxManager.InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        /**
         * Built the first time InstanceHolder is initialized, and getInstance returns that object.
         * The public constructor still allows separate instances, which behave the same because
         * the class has no fields.
         */
        public static final SecurityBoxManager INSTANCE = new SecurityBoxManager();

        public static SecurityBoxManager getInstance() {
            return SecurityBoxManager.InstanceHolder.INSTANCE;
        }
    }

    // 写入存储
    public  void writeString(String key, String value){
        SecurityBoxJNI.getInstance().writeString(key,value);

    }

    // 读出存储
    public  String readString(String key){
      return SecurityBoxJNI.getInstance().readString(key);

    }

    // 验证签名
    public  boolean verifySignature2(Context context){
      return SecurityBoxJNI.getInstance().verifySignature(context);

    }

    // 获取TSP 证书授权
    public  String getTSPLicense(Context context){
      return SecurityBoxJNI.getInstance().getTSPLicense(context);

    }

    // 监测应用运行环境
    public void detectAppRuntime2(){
        SecurityBoxJNI.getInstance().detectAppRuntime();

    }

    // 导入原始资源文件
    public  String importAssetsRaw(byte[] bytes){
      return SecurityBoxJNI.getInstance().importAssetsRaw(bytes);

    }

    // 获取AppKey
    public  String getAppSecretKey(){
        return SecurityBoxJNI.getInstance().getAppSecretKey();

    }

    // 获取SSL证书公钥
    public  byte[] getSSLPublicCert(AppBackend backend, SSLCertEnv env){
        // Only the enum codes reach native code: SC with STAGE sends 2 and 2. A null backend or
        // env throws NullPointerException before the native call.
        return SecurityBoxJNI.getInstance().getSSLPublicCert(backend.code, env.code);

    }

    // 获取SSL证书的密码
    public  String getSSLCertPwd(AppBackend backend, SSLCertEnv env){
        return SecurityBoxJNI.getInstance().getSSLCertPwd(backend.code, env.code);

    }

    // 获取SSL证书密钥
    public  byte[] getSSLPrivateCert(AppBackend backend, SSLCertEnv env){
        return SecurityBoxJNI.getInstance().getSSLPrivateCert(backend.code, env.code);
    }


    /**
     * readFile and writeFile pass raw paths, names and bytes through with no conversion, unlike
     * the certificate methods.
     */
    public byte[] readFile(String path){
        return  SecurityBoxJNI.getInstance().readFile(path);
    };

    public void writeFile(String fileName, byte[] contentBytes){
         SecurityBoxJNI.getInstance().writeFile(fileName, contentBytes);
    };
}
