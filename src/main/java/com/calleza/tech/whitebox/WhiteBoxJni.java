package com.calleza.tech.whitebox;

import android.content.Context;

/**
 * Thin JNI binding. Methods returning byte[][] give {status code text, payload}; int methods
 * return 0 on success.
 */
class WhiteBoxJni {

    static {
        // Loaded once when the class initializes; every native method below needs this library.
        System.loadLibrary("white-box");
    }

    public WhiteBoxJni() {
    }

    /**
     * 删除文件操作
     *
     * @return 0 操作成功
     */
    public native int deleteFile(byte[] filename, byte[] dstPath);

    /**
     * 生成密钥文件操作
     *
     * @param mode    密钥文件类型
     * @param keydata 生成密钥数值
     * @return 0 操作成功
     */
    public native int generateKeyFile(int mode, byte[] keydata);

    /**
     * 获取app 包名
     *
     * @return packageName
     */
    public native String getApplicationId(Context context);

    /**
     * 获取设备指纹，返回 错误码 和 指纹
     */
    public native byte[][] getFingerprint(Context context);

    /**
     * Used as the device identifier when opening the root key file.
     */
    public native String getRootDevInfo();

    /**
     * 获取 SDK 版本，返回 错误码 和 版本
     */
    public native byte[][] getSDKVersion();

    /**
     * 获取签名
     *
     * @return 包签名
     */
    public native String getSignature(Context context);

    /**
     * 获取表版本，返回 错误码 和 版本
     */
    public native byte[][] getTableVersion();

    /**
     * 初始化密钥文件操作
     *
     * @return 0 操作成功
     */
    public native int initKeyFile(byte[] fingerprint, byte[] rootPath);

    /**
     * 初始化用户自己带入的license
     *
     * @param id      当前包名和签名
     * @param license
     * @return 0 操作成功
     */
    public native int initLicense(byte[] id, byte[] license);

    /**
     * 打开密钥文件操作
     *
     * @param upperDev 指纹
     * @param rootPath 密钥文件目录
     * @return 0 操作成功
     */
    public native int openKeyFile(byte[] upperDev, byte[] rootPath);


    /**
     * 读文件操作，返回 错误码 和 文件内容
     */
    public native byte[][] readFile(byte[] filename, byte[] dstPath);

    /**
     * Extended read; reads files written with writeFileEx; returns a status code and the content.
     */
    public native byte[][] readFileEx(byte[] filename, byte[] dstPath);


    /**
     * Returns a status code and the digest, in the same layout as the other array results.
     */
    public native byte[][] sha256(byte[] data);


    /**
     * SMS4 解密
     *
     * @return 返回 错误码 和 data
     */
    public native byte[][] sm4_Decrypt(int pad, int mode, byte[] IV, byte[] data, byte[] data2);

    public native byte[][] sm4_Encrypt(int pad, int mode, byte[] IV, byte[] data, byte[] data2);


    /**
     * Writes content through the native library; returns 0 on success.
     */
    public native int writeFile(byte[] filename, byte[] dstPath, byte[] filecontent);

    public native int writeFileEx(byte[] filename, byte[] dstPath, byte[] filecontent);


    /**
     * Encrypts and decrypts with the white-box tables instead of a caller-supplied key; returns a
     * status code and the output.
     */
    public native byte[][] wbsm4_Decrypt(final int PaddingMode, final int Mode, byte[] IV, byte[] data);

    public native byte[][] wbsm4_Encrypt(final int PaddingMode, final int Mode, byte[] IV, byte[] data);


}
