/*
 * Declares the operations an engine implementation must provide: certificates and CSRs, signing,
 * asymmetric and symmetric encryption, shared and per-user-id file storage, random bytes, EC key
 * pairs with ECDH, CMAC and SSL socket factories. It also holds the Context and IWallConfig that
 * implementations can read. newInstance is the factory: type 2 yields
 * IWallCipherEngine.getInstance() and any other type throws. Most certificate operations come in
 * pairs, one taking a CertType and one without it.
 */
package com.jallatec.iwallsdk;

import android.content.Context;

import app.iwall.IWallCipherEngine;

import com.jallatec.iwallsdk.entity.CertType;
import com.jallatec.iwallsdk.entity.ECKeyPair;
import com.jallatec.iwallsdk.entity.EccPoint;
import com.jallatec.iwallsdk.entity.EnvType;
import com.jallatec.iwallsdk.entity.IWallConfig;
import com.jallatec.iwallsdk.entity.SocketFactoryBean;

import java.security.PrivateKey;

public abstract class CipherEngine {
    
    public static final int TYPE_JALLATEC = 0x1;
    public static final int TYPE_IWALL = 0x2;
    /**
     * TYPE_IWALL, TYPE_APP_DEF and TYPE_BLE_DEF all equal 2, so passing any of them to newInstance
     * selects the same engine, while TYPE_JALLATEC (1) is rejected there.
     */
    public static final int TYPE_APP_DEF = 0x2;
    public static final int TYPE_BLE_DEF = 0x2;
    /**
     * A fixed 16-byte array held once per process and reachable by any caller through this public
     * static field.
     */
    public static final byte[] cbcIv = new byte[]{29, 10, 93, -70, 60, -91, -40, 7, 83, 29, 97, 34, -90, 108, 38, 23};
    /**
     * Starts null and is set through setIWallConfig. setEnv dereferences it, so it must be set
     * before setEnv runs.
     */
    public IWallConfig iWallConfig;
    
    /**
     * Stored and returned only through setContext and getContext here. init receives its own
     * Context argument.
     */
    public Context context;

    /**
     * Returns the same fixed string on every call, with no instance needed.
     */
    public static String getSdkVender() {
        return "IWl";
    }

    public abstract boolean init(Context context, IWallConfig iWallConfig);

    /**
     * The overloads without CertType take only a certificate name, and the CertType overloads let
     * the caller pick the type as well.
     */
    public abstract String genCsr(String certName);

    public abstract String genCsr(CertType type, String certName);

    public abstract boolean importCert(String certName, byte[] cert);

    public abstract boolean importCert(CertType type, String certName, byte[] cert);

    public abstract byte[] exportCert(String certName);

    public abstract byte[] exportCert(CertType type, String certName);

    /**
     * verify takes the same data and authData arguments as sign, plus the signature bytes, and
     * reports the outcome as a boolean.
     */
    public abstract byte[] sign(String certName, byte[] data, byte[] authData);

    public abstract byte[] sign(CertType type, String certName, byte[] data, byte[] authData);

    public abstract boolean verify(String certName, byte[] data, byte[] sign, byte[] authData);

    public abstract boolean verify(CertType type, String certName, byte[] data, byte[] sign, byte[] authData);

    public abstract byte[] asymmEncrypt(String certName, byte[] data, byte[] authData);

    public abstract byte[] asymmEncrypt(CertType type, String certName, byte[] data, byte[] authData);

    public abstract byte[] asymmDecrypt(String certName, byte[] data, byte[] authData);

    public abstract byte[] asymmDecrypt(CertType type, String certName, byte[] data, byte[] authData);

    public abstract boolean isCertExist(String certName);

    public abstract boolean isCertExist(CertType type, String certName);

    public abstract byte[] getPubKey(String certName);

    public abstract byte[] getPubKey(CertType type, String certName);

    public abstract boolean testSelf(String opmode);

    public abstract void destroy(String opmode);

    public abstract boolean writeFile(String fileName, byte[] data);

    public abstract byte[] readFile(String fileName);

    public abstract boolean deleteFile(String fileName);

    public abstract boolean isFileExist(String fileName);

    /**
     * These mirror the plain file methods but add a user id, and clearUseridFile takes only that
     * id and no file name.
     */
    public abstract boolean writeUseridFile(String userID, String fileName, byte[] data);

    public abstract byte[] readUseridFile(String userID, String fileName);

    public abstract boolean deleteUseridFile(String userID, String fileName);

    public abstract boolean clearUseridFile(String userID);

    public abstract String getDeviceID(int type);

    public abstract String getPIN(String certName);

    public abstract String getPIN(CertType type, String certName);

    public abstract byte[] genRandom(int size);

    public abstract boolean certsVerifyOffline(byte[] trustCerts);

    public abstract int[] certsVerifyWithOCSP(byte[][] ocspcerts);

    public abstract SocketFactoryBean getSSLSocketFactory(String host, CertType type, String certName);

    public abstract byte[] cmacCompute(byte[] key, byte[] data);

    public abstract EccPoint genEcdhKey(PrivateKey privateKey, byte[] peerPublicKey);

    public abstract ECKeyPair genEcKeyPair();

    public abstract void destroyEccKeyPair();

    public abstract void initCertChains(String[] certChain, String[] certChainVends);

    /**
     * JniUtils.getBase64ToString calls this with Base64-decoded bytes and turns the returned array
     * into a String.
     */
    public abstract byte[] getEncFile(byte[] data);

    /**
     * The caller passes the transform string with the key and aad, so the cipher transformation is
     * chosen per call, not fixed by this class.
     */
    public abstract byte[] symmEncrypt(byte[] input, byte[] key, byte[] aad, String transform);

    public abstract byte[] symmDecrypt(byte[] input, byte[] key, byte[] aad, String transform);

    /**
     * Only type 2 produces an engine, and it comes from IWallCipherEngine.getInstance(). Every
     * other value, including TYPE_JALLATEC, throws IllegalStateException with the type number in the
     * message.
     */
    public static CipherEngine newInstance(int type) {
            if((type != TYPE_JALLATEC) && (type == TYPE_IWALL)){
                return IWallCipherEngine.getInstance();
            }
            else {
                // For example, newInstance(1) throws with the message "unknown WB type 1".
                throw new IllegalStateException(String.format("unknown WB type %d", new Object[] {
                    Integer.valueOf(type)
                }));
            }
    }

    public void setContext(Context ctx) {
        this.context = ctx;
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * iWallConfig and its env type must be non-null, and so must value, or a NullPointerException
     * is thrown. A name that already matches leaves the config untouched. Otherwise
     * EnvType.fromName maps the name to a new env type.
     */
    public void setEnv(String value) {
        if (!value.equals(this.iWallConfig.getEnvType().getName())) {
            this.iWallConfig.setEnvType(EnvType.fromName(value));
        }
    }

    /**
     * Returns the held object itself, so changes made through it, including those from setEnv, are
     * seen by every holder of the same reference.
     */
    public IWallConfig getIWallConfig() {
        return this.iWallConfig;
    }

    public void setIWallConfig(IWallConfig iWallConfig) {
        this.iWallConfig = iWallConfig;
    }
}
