/*
 * Wraps the native white-box library behind one shared instance and turns each native status into
 * a WhiteBoxException. Native calls report status either as an int or as a two-element byte array
 * whose first element is the status text and second the payload. A status of 0 means success, and
 * any other code is looked up in WhiteBoxExceptionFactory. Key files live under the app's files
 * directory in "wbox" and protected files in "wbox/files". WhiteBoxSpUtils calls openKeyFile
 * before each cipher call, and the isOpen flag lets repeated opens skip the native side.
 */
package com.calleza.tech.whitebox;

import android.content.Context;
import android.text.TextUtils;

import com.calleza.tech.utils.DataUtils;
import com.calleza.tech.whitebox.exception.WhiteBoxException;
import com.calleza.tech.whitebox.exception.WhiteBoxExceptionFactory;
import com.calleza.tech.whitebox.software.Algorithm;
import com.calleza.tech.whitebox.software.Padding;
import com.calleza.tech.whitebox.software.WhiteBoxType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class WhiteBoxApi {
    /**
     * Shared native bridge; constructing it when this class initializes runs WhiteBoxJni's static
     * block, which loads the native library.
     */
    private static final WhiteBoxJni whiteBox = new WhiteBoxJni();
    private WhiteBoxExceptionFactory factory = WhiteBoxExceptionFactory.getInstance();
    /**
     * Set to true only by a successful fingerprint open in openKeyFile; volatile so a value
     * written on one thread is seen by others. generateKeyFile and openRootKeyFile reset it so the
     * next openKeyFile goes back to native code.
     */
    private volatile boolean isOpen = false;

    /**
     * Created eagerly at class load, and getInstance returns this same object, so every caller
     * shares one isOpen flag.
     */
    private static final WhiteBoxApi ourInstance = new WhiteBoxApi();

    public static WhiteBoxApi getInstance() {
        return ourInstance;
    }

    /**
     * Deletes a protected file in wbox/files, rejecting a null or empty name first. The native
     * status is discarded, so a missing file or a failed delete is not reported, and the directory
     * is not created here.
     */
    public void deleteFile(Context context, String filename) {
        if (TextUtils.isEmpty(filename)) {
            throw new IllegalArgumentException("文件名不能为空");
        }
        File filesDir = new File(context.getFilesDir(), "wbox/files");
        whiteBox.deleteFile(DataUtils.String2Bytes(filename), DataUtils.String2Bytes(filesDir + File.separator));
    }


    /**
     * Generates a key file of the given type from the caller's key bytes. isOpen is cleared first
     * because the key file changes, which forces the next openKeyFile to reopen it.
     */
    public void generateKeyFile(WhiteBoxType type, byte[] data) throws WhiteBoxException {
        isOpen = false;
        int ret = whiteBox.generateKeyFile(type.getMode(), data);
        // A non-zero code for which the factory returns null falls through, and the method returns
        // normally; every status check in this class behaves this way.
        if (ret != 0) {
            final WhiteBoxException exception = factory.getException(String.valueOf(ret));
            if (null != exception) {
                throw exception;
            }
        }

    }

    /**
     * Reads the status from the first element as text and compares it with "0"; on success the
     * second element is decoded as the version string.
     */
    public String getSDKVersion() throws WhiteBoxException {
        final byte[][] ret = whiteBox.getSDKVersion();

        final String code = new String(ret[0]);
        if (!"0".equals(code)) {
            final WhiteBoxException exception = factory.getException(code);
            if (null != exception) {
                throw exception;
            }
        }

        // Also reached when a failing code has no mapped exception, in which case the payload slot
        // is converted as it stands.
        return new String(ret[1]);
    }


    /**
     * Same status and payload handling as getSDKVersion, reading the table version instead.
     */
    public String getTableVersion() throws WhiteBoxException {
        final byte[][] ret = whiteBox.getTableVersion();

        final String code = new String(ret[0]);
        if (!"0".equals(code)) {
            final WhiteBoxException exception = factory.getException(code);
            if (null != exception) {
                throw exception;
            }
        }

        return new String(ret[1]);
    }

    /**
     * 初始化密钥文件操作
     */
    public void initKeyFile(Context context) throws WhiteBoxException {
        // Creates the wbox directory before the native call, which receives the directory path.
        final File boxDir = new File(context.getFilesDir(), "wbox");
        if (!boxDir.exists()) {
            boxDir.mkdirs();
        }
        // Only the second element, the fingerprint, is passed on; the status in the first element
        // is not examined.
        final byte[][] fingerprint = whiteBox.getFingerprint(context);
        // The directory is passed as bytes with a trailing separator, for example
        // ".../files/wbox/".
        final int ret = whiteBox.initKeyFile(fingerprint[1], DataUtils.String2Bytes(boxDir + File.separator));
        if (ret != 0) {
            final WhiteBoxException exception = factory.getException(String.valueOf(ret));
            if (null != exception) {
                throw exception;
            }
        }
    }

    /**
     * 自主注册ef SMS4注册
     */
    public void initLicense(Context context, String license) throws WhiteBoxException {
        // The identity sent with the license is the application id followed directly by the
        // upper-cased signature, with no separator between them.
        final int ret = whiteBox.initLicense(DataUtils.String2Bytes(whiteBox.getApplicationId(context) + whiteBox.getSignature(context).toUpperCase()),
                DataUtils.String2Bytes(license));
        if (ret != 0) {
            final WhiteBoxException exception = factory.getException(String.valueOf(ret));
            if (null != exception) {
                throw exception;
            }
        }

        // Once the license is accepted, the existing key file is opened. If that throws, a fresh
        // key file is initialized, an SMS4 key is generated from 16 bytes of DataUtils.getRand,
        // and the file is opened again.
        try {
            WhiteBoxApi.getInstance().openKeyFile(context);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                WhiteBoxApi.getInstance().initKeyFile(context);
                WhiteBoxApi.getInstance().generateKeyFile(WhiteBoxType.SMS4, DataUtils.getRand(16));
                WhiteBoxApi.getInstance().openKeyFile(context);
            } catch (Exception exception1) {
                // Any failure in that recovery sequence is rethrown carrying only its message; the
                // exception from the first open is only printed.
                throw new WhiteBoxException(exception1.getMessage());
            }
        }

    }


    /**
     * 打开密钥文件操作
     */
    public void openKeyFile(Context context) throws WhiteBoxException {
        // Skips the native open once a previous open succeeded; openRootKeyFile clears this
        // flag.
        if (isOpen) {
            return;
        }

        final File boxDir = new File(context.getFilesDir(), "wbox");
        if (!boxDir.exists()) {
            boxDir.mkdirs();
        }
        final byte[][] fingerprint = whiteBox.getFingerprint(context);
        // Opens with the device fingerprint. Only a return of 0 marks the key file as open, so a
        // failed open is tried again on the next call.
        int ret = whiteBox.openKeyFile(fingerprint[1], DataUtils.String2Bytes(boxDir + File.separator));
        if (ret == 0) {
            isOpen = true;
            return;
        }
        // A non-zero code with no mapped exception returns without setting isOpen.
        final WhiteBoxException exception = factory.getException(String.valueOf(ret));
        if (null != exception) {
            throw exception;
        }
    }

    /**
     * 打开密钥文件操作（根密钥）
     */
    public void openRootKeyFile(Context context) throws WhiteBoxException, IllegalAccessException {
        // Copies two bundled asset files into wbox when they are absent, then opens the key file
        // with root device info instead of the device fingerprint.
        final File boxDir = new File(context.getFilesDir(), "wbox");
        if (!boxDir.exists()) {
            boxDir.mkdirs();
        }

        try {
            // An existing copy is kept, so an asset is copied only the first time, while no file
            // of that name exists yet.
            File rootEF_SM4 = new File(boxDir, "bw5amgqYWCtX0MtpdbU52b5lOgRxjYc0a7auM3iD6Xkbef.txt");
            if (!rootEF_SM4.exists()) {
                final InputStream is = context.getAssets().open("bw5amgqYWCtX0MtpdbU52b5lOgRxjYc0a7auM3iD6Xkbef.txt");
                if (null == is) {
                    // This IllegalAccessException is not caught by the IOException handler below
                    // and reaches the caller as declared.
                    throw new IllegalAccessException("Assets root ef文件不存在");
                }
                DataUtils.cpSteamToFile(is, rootEF_SM4);
            }

            File rootDF_SM4 = new File(boxDir, "bw5amgqYWCtX0MtpdbU52b5lOgRxjYc0a7auM3iD6Xkbdf.txt");
            if (!rootDF_SM4.exists()) {
                final InputStream is = context.getAssets().open("bw5amgqYWCtX0MtpdbU52b5lOgRxjYc0a7auM3iD6Xkbdf.txt");
                if (null == is) {
                    throw new IllegalAccessException("Assets root df文件不存在");
                }
                DataUtils.cpSteamToFile(is, rootDF_SM4);
            }


        } catch (IOException e) {
            e.printStackTrace();
            // An I/O failure while copying becomes a WhiteBoxException carrying the IOException
            // message.
            throw new WhiteBoxException(e.getMessage());
        }
        // Cleared before the native call and not set afterwards, so a following openKeyFile does a
        // fresh fingerprint open instead of returning early.
        isOpen = false;
        final int ret = whiteBox.openKeyFile(DataUtils.String2Bytes(whiteBox.getRootDevInfo()), DataUtils.String2Bytes(boxDir + File.separator));
        if (ret != 0) {
            final WhiteBoxException exception = factory.getException(String.valueOf(ret));
            if (null != exception) {
                throw exception;
            }
        }
    }

    /**
     * Returns the payload without checking the status element, so a failing digest does not raise
     * an exception.
     */
    public byte[] sha256(byte[] inbuf) {
        final byte[][] ret = whiteBox.sha256(inbuf);
        return ret[1];
    }


    public byte[] sm4DecryptData(Padding pad, Algorithm algorithm, byte[] IV, byte[] data, byte[] data2) throws WhiteBoxException {
        if (algorithm == Algorithm.SM4_CBC && null == data) {
            throw new IllegalArgumentException("SM4 CBC 算法的 iv 不能为空");
        }
        // The IV and both data arrays go to the native call unchanged, with padding and algorithm
        // converted to their int modes; the encrypt method below follows the same path.
        final byte[][] ret = whiteBox.sm4_Decrypt(pad.getMode(), algorithm.getMode(), IV, data, data2);
        final String code = new String(ret[0]);
        if (!"0".equals(code)) {
            final WhiteBoxException exception = factory.getException(code);
            if (null != exception) {
                throw exception;
            }
        }
        return ret[1];
    }


    public byte[] sm4EcryptData(Padding pad, Algorithm algorithm, byte[] IV, byte[] data, byte[] data2) throws WhiteBoxException {
        if (algorithm == Algorithm.SM4_CBC && null == data) {
            throw new IllegalArgumentException("SM4 CBC 算法的 iv 不能为空");
        }
        final byte[][] ret = whiteBox.sm4_Encrypt(pad.getMode(), algorithm.getMode(), IV, data, data2);
        final String code = new String(ret[0]);
        if (!"0".equals(code)) {
            final WhiteBoxException exception = factory.getException(code);
            if (null != exception) {
                throw exception;
            }
        }
        return ret[1];
    }


    /**
     * Reads a protected file from wbox/files through the native readFile, creating the directory
     * first if needed.
     */
    public byte[] sm4ReadFile(Context context, String filename) throws WhiteBoxException {
        if (TextUtils.isEmpty(filename)) {
            throw new IllegalArgumentException("文件名不能为空");
        }
        File filesDir = new File(context.getFilesDir(), "wbox/files");
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }

        final byte[][] ret = whiteBox.readFile(DataUtils.String2Bytes(filename), DataUtils.String2Bytes(filesDir + File.separator));
        final String code = new String(ret[0]);
        if (!"0".equals(code)) {
            final WhiteBoxException exception = factory.getException(code);
            if (null != exception) {
                throw exception;
            }
        }
        return ret[1];
    }


    public void sm4WriteFile(Context context, String filename, byte[] filecontent) throws WhiteBoxException {
        if (TextUtils.isEmpty(filename)) {
            throw new IllegalArgumentException("文件名不能为空");
        }
        // Content must be non-null and at most 65536 bytes (64 KiB); an empty array is accepted.
        if (null == filecontent || filecontent.length > 65536) {
            throw new IllegalArgumentException("非法的数据长度");
        }
        File filesDir = new File(context.getFilesDir(), "wbox/files");
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }

        // Uses the int-status form: a non-zero return is mapped through the factory.
        final int ret = whiteBox.writeFile(DataUtils.String2Bytes(filename), DataUtils.String2Bytes(filesDir + File.separator), filecontent);
        if (ret != 0) {
            final WhiteBoxException exception = factory.getException(String.valueOf(ret));
            if (null != exception) {
                throw exception;
            }
        }
    }


    public byte[] wbsm4DecryptData(Padding pad, Algorithm algorithm, byte[] IV, byte[] data) throws WhiteBoxException {
        // CBC requires a non-null IV; ECB may be given null, which WhiteBoxSpUtils does on every
        // call.
        if (algorithm == Algorithm.SM4_CBC && null == IV) {
            throw new IllegalArgumentException("SM4 CBC 算法的 iv 不能为空");
        }
        final byte[][] ret = whiteBox.wbsm4_Decrypt(pad.getMode(), algorithm.getMode(), IV, data);
        final String code = new String(ret[0]);
        if (!"0".equals(code)) {
            final WhiteBoxException exception = factory.getException(code);
            if (null != exception) {
                throw exception;
            }
        }
        return ret[1];
    }

    /**
     * Same IV rule and status handling as wbsm4DecryptData, calling the native encrypt.
     */
    public byte[] wbsm4EcryptData(Padding pad, Algorithm algorithm, byte[] IV, byte[] data) throws WhiteBoxException {
        if (algorithm == Algorithm.SM4_CBC && null == IV) {
            throw new IllegalArgumentException("SM4 CBC 算法的 iv 不能为空");
        }
        final byte[][] ret = whiteBox.wbsm4_Encrypt(pad.getMode(), algorithm.getMode(), IV, data);
        final String code = new String(ret[0]);
        if (!"0".equals(code)) {
            final WhiteBoxException exception = factory.getException(code);
            if (null != exception) {
                throw exception;
            }
        }
        return ret[1];
    }


    /**
     * Same flow as sm4ReadFile, but through the native readFileEx.
     */
    public byte[] wbsm4ReadFile(Context context, String filename) throws WhiteBoxException {
        if (TextUtils.isEmpty(filename)) {
            throw new IllegalArgumentException("文件名不能为空");
        }
        File filesDir = new File(context.getFilesDir(), "wbox/files");
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }

        final byte[][] ret = whiteBox.readFileEx(DataUtils.String2Bytes(filename), DataUtils.String2Bytes(filesDir + File.separator));
        final String code = new String(ret[0]);
        if (!"0".equals(code)) {
            final WhiteBoxException exception = factory.getException(code);
            if (null != exception) {
                throw exception;
            }
        }
        return ret[1];
    }


    public void wbsm4WriteFile(Context context, String filename, byte[] filecontent) throws WhiteBoxException {
        if (TextUtils.isEmpty(filename)) {
            throw new IllegalArgumentException("文件名不能为空");
        }
        // The limit is 10 * 1024 * 1024 = 10485760 bytes, 160 times the 65536-byte cap of
        // sm4WriteFile.
        if (null == filecontent || filecontent.length > 10 * 1024 * 1024) {
            throw new IllegalArgumentException("非法的数据长度");
        }
        File filesDir = new File(context.getFilesDir(), "wbox/files");
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }

        // Same flow as sm4WriteFile, but through the native writeFileEx.
        final int ret = whiteBox.writeFileEx(DataUtils.String2Bytes(filename), DataUtils.String2Bytes(filesDir + File.separator), filecontent);
        if (ret != 0) {
            final WhiteBoxException exception = factory.getException(String.valueOf(ret));
            if (null != exception) {
                throw exception;
            }
        }
    }

}
