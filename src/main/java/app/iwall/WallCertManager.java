/*
 * Wraps one SecurityHelper behind a facade that turns each caught SecuritySuiteException into a
 * logged warning and a null, false or silent return, so callers check return values instead of
 * catching. Calls must follow an order: initWallSdk registers the license, then initializes the
 * helper with a working folder and the device ID, and stores the Context that getDeviceId later
 * reads. Keys and certificates are addressed by a string id. The ById methods build that id by
 * prefixing the CertType index to an object id, while the ByUser methods pass the id through
 * unchanged, so both reach the same entry when the strings match. Encryption and verification
 * first fetch the stored certificate and hand its bytes to the helper, while decryption and
 * signing pass the id and password directly.
 */
package app.iwall;

import android.content.Context;

import app.security.SecurityHelper;

import app.payload.DataPacket;
import app.payload.SegmentedBytes;

import ololvl.SslContextFactory;

import com.jallatec.iwallsdk.entity.CertType;
import com.jallatec.iwallsdk.entity.SocketFactoryBean;
import com.jallatec.iwallsdk.entity.WallLogCommon;
import com.calleza.security.algo.PublicKeyAlgorithm;
import com.calleza.security.algo.SignatureAlgorithm;
import com.calleza.security.algo.SymmAlgorithm;
import com.calleza.security.algo.SymmExAlgorithm;
import com.calleza.security.exception.SecuritySuiteException;
import com.calleza.security.struct.SubjectInfo;

import java.io.File;
import java.security.cert.Certificate;

import javax.net.ssl.SSLContext;

public class WallCertManager {
    /**
     * Fixed tag passed as the first argument to every WallLogCommon call in this class, so all of
     * its log lines can be filtered together.
     */
    private static final String TAG = " >>DK_BLE_IWALL<< ";

    /**
     * Taken from SecurityHelper.getInstance() when the object is built. Every wrapper below
     * delegates to this reference, except the chain export in getSslContext, which calls
     * getInstance() again.
     */
    public final SecurityHelper core = SecurityHelper.getInstance();
    /**
     * Set only by initWallSdk and read by getDeviceId. Until initWallSdk runs it is null, and
     * getDeviceId hands that null to the helper.
     */
    public Context context;

    public static class Holder {
        /**
         * The holder class defers building the shared manager until Holder is first
         * touched; the constructor stays public, so other instances can still exist.
         */
        public static final WallCertManager INSTANCE = new WallCertManager();
    }

    // 初始化
    public boolean initWallSdk(Context context, String lic) {
        WallLogCommon.getInstance().log_info(TAG, "WallSDK init: start");
        // Logs only whether a license was given; its value is replaced by *** so it never reaches
        // the log.
        WallLogCommon.getInstance().log_debug(TAG, "WallSDK init: license: " + (lic == null ? "null" : "***"));
        // Stored before anything else because getDeviceId, called a few lines below, reads this
        // field rather than the parameter.
        this.context = context;
        try {
            // Registration must succeed before init. On failure the method returns false without
            // creating the folder or calling init.
            core.registerLicense(context, lic);
            WallLogCommon.getInstance().log_debug(TAG, "WallSDK registerLicense: success");
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "WallSDK registerLicense error: " + e.getErrorCode() + "; msg: " + e.getMessage());
            return false;
        }
        try {
            // context.filesDir is the app own dir
            File dir = new File(context.getFilesDir(), "svkd");
            // Creates the svkd folder, with any missing parents, under the app's private files
            // directory, so init receives a path inside app storage.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String base = dir.getPath();
            // getDeviceId catches its own exception and returns null, so init can receive a null
            // device ID instead of this method stopping here.
            String deviceID = getDeviceId();
            core.init(context, base, deviceID);
            WallLogCommon.getInstance().log_debug(TAG, "WallSDK init success version： " + core.getVersion());
            // True is returned only when both license registration and init have completed without
            // an exception.
            return true;
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "WallSDK init error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return false;
    }

    /**
     * 清除缓存
     */
    public void clearCache(String objectId) {
        try {
            // Failures are only logged, so the caller gets no signal that the cache for objectId
            // was not cleared.
            core.clearCache(objectId);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "clearCache error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
    }
    /**
     * 获取iWall SDK设备ID
     */
    public String getDeviceId() {
        try {
            // Relies on the context stored by initWallSdk. On error the method returns null
            // instead of throwing.
            return core.getDeviceId(context);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "getDeviceID error: " + e.getErrorCode() + "; msg: " + e.getMessage());
            return null;
        }
    }

    /**
     * 初始化证书链
     */
    public void initCertChains(String[] iotRootPathArray, String[] ocspPathArray) {
        try {
            // Both path arrays go to the helper unchanged. A failure is logged only, so later
            // certificate checks run against whatever chains the helper already holds.
            core.initCertChains(iotRootPathArray, ocspPathArray);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "initCertChains error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
    }

    /**
     * 初始化、生成、导入、导出、删除、查询证书接口
     * 生成签发证书请求
     */
    public String generateCsrById(CertType type, String objectId, String password) {
        // The id is the CertType index followed by the object id, joined as strings. For example,
        // if getIdx gives 2 and objectId is abc, the id is 2abc.
        String id = type.getIdx() + objectId;
        WallLogCommon.getInstance().log_info(TAG, "generateCSR userid: " + id);
        try {
            // Every subject field is a fixed literal, so each request built here carries the same
            // subject. Only the id and password vary between calls.
            SubjectInfo sub = new SubjectInfo();
            sub.setCountry("CN");
            sub.setProvince("ZheJiang");
            sub.setCity("Hangzhou");
            sub.setOrganization("ExampleOrg");
            sub.setOrganizationUnit("CloudDept");
            sub.setCommonName("4674a007");
            // Passes the id and password with the P-256 ECC algorithm and length 256. Because the
            // id is built the same way, importCertById with the same type and objectId addresses
            // the same entry.
            String certCsr = core.generateCsr(id, password, PublicKeyAlgorithm.PUBLICKEY_ALG_ECC_P256V1, 256, sub);
            WallLogCommon.getInstance().log_debug(TAG, "generateCSR: " + certCsr);
            return certCsr;
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "generateCSR: error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }

    /**
     * 生成签发证书请求
     */
    public String generateCsrByUser(String userId, String password) {
        // Builds the same request as generateCsrById, except userId is used as the id with no
        // CertType prefix.
        WallLogCommon.getInstance().log_info(TAG, "generateCSR userid: " + userId);
        try {
            SubjectInfo sub = new SubjectInfo();
            sub.setCountry("CN");
            sub.setProvince("ZheJiang");
            sub.setCity("Hangzhou");
            sub.setOrganization("ExampleOrg");
            sub.setOrganizationUnit("CloudDept");
            sub.setCommonName("4674a007");
            String certCsr = core.generateCsr(userId, password, PublicKeyAlgorithm.PUBLICKEY_ALG_ECC_P256V1, 256, sub);
            WallLogCommon.getInstance().log_debug(TAG, "generateCSR: " + certCsr);
            return certCsr;
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "generateCSR: error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }

    /**
     * 导入证书
     */
    public boolean importCertById(CertType type, String objectId, byte[] certBytes) {
        // The same type-prefix scheme as generateCsrById, so a certificate is stored under the id
        // its request was made for.
        String id = type.getIdx() + objectId;
        WallLogCommon.getInstance().log_info(TAG, "importCert id: " + id);
        try {
            // True means only that the helper raised no exception; any SecuritySuiteException
            // becomes false.
            core.importCert(id, certBytes);
            return true;
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "importCert error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return false;
    }

    /**
     * 导入证书
     */
    public boolean importCertByUser(String userId, byte[] certBytes) {
        // userId goes to the helper unprefixed. An entry created through the ById methods is
        // reachable here only if userId already includes the type index.
        WallLogCommon.getInstance().log_info(TAG, "importCert userId: " + userId);
        try {
            core.importCert(userId, certBytes);
            return true;
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "importCert error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return false;
    }

    /**
     * 导出证书
     */
    public DataPacket exportCertById(CertType type, String objectID) {
        // Runs the same getCert lookup as getCertById; the two methods differ only in their log
        // text.
        String id = type.getIdx() + objectID;
        WallLogCommon.getInstance().log_info(TAG, "exportCert id: " + id);
        try {
            return core.getCert(id);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "exportCert error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }

    /**
     * 导出证书
     */
    public DataPacket exportCertByUser(String userId) {
        WallLogCommon.getInstance().log_info(TAG, "exportCert userId: " + userId);
        try {
            // Null on error, so callers cannot tell a missing certificate from any other failure.
            return core.getCert(userId);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "exportCert error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }

    /**
     * 获取证书
     */
    public DataPacket getCertById(CertType type, String objectId) {
        // asymmEncryptById and verifyById call this method, so their missing-certificate handling
        // depends on the null returned here.
        String id = type.getIdx() + objectId;
        WallLogCommon.getInstance().log_info(TAG, "getCert id: " + id);
        try {
            return core.getCert(id);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "getCert error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }

    /**
     * 获取证书
     */
    public DataPacket getCertByUser(String objectID) {
        // The parameter is named objectID but is used as a user id and passed through without a
        // CertType prefix.
        WallLogCommon.getInstance().log_info(TAG, "getCert userId: " + objectID);
        try {
            return core.getCert(objectID);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "getCert error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }

    /**
     * 添加文本到 user 文件
     */
    public boolean writeUserFile(String userId, String filename, byte[] buffer) {
        try {
            // Storage is keyed by both userId and filename. Success is reported as true whenever
            // no exception is raised.
            core.writeUserFile(userId, filename, buffer);
            return true;
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "writeUserFile error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return false;
    }

    /**
     * 读取 user 文件中的所有内容
     */
    public byte[] readUserFile(String userId, String filename) {
        try {
            // Null stands for any failure, so callers cannot tell a missing entry apart from an
            // error.
            return core.readUserFile(userId, filename);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "readUserFile error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }

    /**
     * 清空 user 的列表文件中内容
     */
    public boolean clearUserFile(String userId) {
        try {
            // Works on the whole list held for userId. Compare deleteUserFile, which removes a
            // single filename entry.
            core.clearUserFile(userId);
            return true;
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "clearUserFile error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return false;
    }

    /**
     * 删除 user 列表中的 filename 项
     */
    public boolean deleteUserFile(String userId, String filename) {
        try {
            // Removes only the filename entry for userId; the rest of that user's list is left in
            // place.
            core.deleteUserFile(userId, filename);
            return true;
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "deleteUserFile error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return false;
    }

    /**
     * 读写文件接口
     * 读本地文件
     */
    public byte[] readFile(String path) {
        try {
            // The path is handed to the helper as given. Null means the read failed.
            return core.readFile(path);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "readFile error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }

    /**
     * 写本地文件
     */
    public boolean writeFile(String path, byte[] value) {
        try {
            // True only when the helper raised no exception while writing value to path.
            core.writeFile(path, value);
            return true;
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "writeFile error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return false;
    }

    /**
     * 删除本地文件
     */
    public boolean deleteFile(String path) {
        try {
            // False covers every failure reported by the helper, with the error code going only to
            // the log.
            core.deleteFile(path);
            return true;
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "deleteFile error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return false;
    }

    /**
     * 判断文件是否存在
     */
    public boolean isFileExist(String path) {
        try {
            // False covers both a missing file and a failed check, so the two cases look the same
            // to the caller.
            return core.isFileExist(path);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "isFileExist error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return false;
    }

    /**
     * 业务功能接口
     * 使用密钥对加密数据
     */
    public byte[] asymmEncryptById(CertType type, String objectId, byte[] plaintext) {
        // This id is built only for logging; getCertById builds the same id again from type and
        // objectId.
        String id = type.getIdx() + objectId;
        WallLogCommon.getInstance().log_info(TAG, "asymmEncrypt id: " + id);
        try {
            // Encrypts with the data of the stored certificate for this id. The certificate must
            // already be imported: getCertById returns null when the lookup fails, and null is
            // then returned.
            DataPacket cert = getCertById(type, objectId);
            if (cert == null) {
                return null;
            }
            return core.asymmEncrypt(cert.getData(), plaintext);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "asymmEncrypt error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }


    /**
     * 使用密钥对加密数据
     */
    public byte[] asymmEncryptByUser(String userId, byte[] plaintext) {
        WallLogCommon.getInstance().log_info(TAG, "asymmEncrypt userId: " + userId);
        try {
            // A null certificate ends the call with null before the helper is reached, just as in
            // asymmEncryptById.
            DataPacket cert = getCertByUser(userId);
            if (cert == null) {
                return null;
            }
            // The certificate bytes, not the id, go to the helper, so encryption needs no
            // password.
            return core.asymmEncrypt(cert.getData(), plaintext);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "asymmEncrypt error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;

    }

    /**
     * 使用密钥对解密数据
     */
    public byte[] asymmDecryptById(CertType type, String objectId, String password, byte[] ciphertext) {
        String id = type.getIdx() + objectId;
        WallLogCommon.getInstance().log_info(TAG, "asymmDecrypt id: " + id);
        try {
            // Unlike encryption, decryption addresses the stored key pair by id and needs the
            // password that protects it.
            return core.asymmDecrypt(id, password, ciphertext);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "asymmDecrypt error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }

    /**
     * 使用密钥对解密数据
     */
    public byte[] asymmDecryptByUser(String userId, String password, byte[] ciphertext) {
        WallLogCommon.getInstance().log_info(TAG, "asymmDecrypt userId: " + userId);
        try {
            return core.asymmDecrypt(userId, password, ciphertext);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "asymmDecrypt error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }



    /**
     * 使用私钥进行签名
     */
    public byte[] signById(CertType type, String objectId, String password, byte[] content) {
        String id = type.getIdx() + objectId;
        WallLogCommon.getInstance().log_info(TAG, "sign id: " + id);
        try {
            // Signs with SHA256withECDSA. This must match the algorithm used in verifyById and
            // verifyByUser, or their checks will fail.
            return core.sign(id, password, content, SignatureAlgorithm.SIGN_SHA256withECDSA);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "sign error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }

    /**
     * 使用私钥进行签名
     * 
     * @param userId    存放密钥对的列表名称
     * @param password  访问密钥对的密码
     * @param content   待签名内容
     * @return 签名结果
     */
    public byte[] signByUser(String userId, String password, byte[] content) {
        WallLogCommon.getInstance().log_info(TAG, "sign userId: " + userId);
        try {
            return core.sign(userId, password, content, SignatureAlgorithm.SIGN_SHA256withECDSA);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "sign error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }

    /**
     * 使用公钥进行验证
     */
    public boolean verifyById(CertType type, String objectId, byte[] content, byte[] signature) {
        // False covers a missing certificate, a signature that does not match and a helper error
        // alike.
        String id = type.getIdx() + objectId;
        WallLogCommon.getInstance().log_info(TAG, "verify id: " + id);
        try {
            DataPacket cert = getCertById(type, objectId);
            if (cert == null) {
                return false;
            }
            // Verification uses the bytes of the stored certificate, so no password is needed.
            return core.verify(content, signature, cert.getData(), SignatureAlgorithm.SIGN_SHA256withECDSA);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "verify error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return false;
    }

    /**
     * 使用公钥进行验证
     * 
     * @param userId    存放密钥对的列表名称
     * @param content   待签名内容
     * @param signature 需要被验证的签名
     * @return 验证结果
     */
    public boolean verifyByUser(String userId, byte[] content, byte[] signature) {
        WallLogCommon.getInstance().log_info(TAG, "verify userId: " + userId);
        try {
            DataPacket cert = getCertByUser(userId);
            if (cert == null) {
                return false;
            }
            // Uses the same algorithm as signByUser, so a signature made there for userId checks
            // out here against that user's certificate.
            return core.verify(content, signature, cert.getData(), SignatureAlgorithm.SIGN_SHA256withECDSA);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "verify error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return false;
    }

    /**
     * 测试 sdk 的接口没有问题
     */
    public boolean verifySelf(String userId, String password) {
        // Signs a fixed 10-byte buffer and verifies it against the certificate stored for the same
        // userId. True shows that the key pair, password and certificate match. No exception is
        // caught here, so helper errors reach the caller.
        byte[] content = new byte[10];
        byte[] signature = core.sign(userId, password, content, SignatureAlgorithm.SIGN_SHA256withECDSA);
        DataPacket dp = core.getCert(userId);
        boolean result = core.verify(content, signature, dp.getData(), SignatureAlgorithm.SIGN_SHA256withECDSA);
        WallLogCommon.getInstance().log_info(TAG, "testSelf ret: " + result);
        return result;
    }
    /**
     * iwall 生成临时密钥协商使用的公钥
     */
    public byte[] generateEccTempKeyPair(PublicKeyAlgorithm pka) {
        try {
            // ecdhSecret passes only the peer key, so the local half of the exchange is state the
            // helper holds. This call creates that state and destroyEccTempKeyPair clears it.
            return core.generateEccTempKeyPair(pka);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "generateECCTempKeyPair error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }
    /**
     * iwall 销毁临时密钥协商使用的公钥
     */
    public void destroyEccTempKeyPair() {
        try {
            // Clears the temporary pair held by the helper. Failures are only logged.
            core.destroyEccTempKeyPair();
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "destroyECCTempKeyPair error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
    }
    /**
     * ecdh协商对称秘钥
     */
    public SegmentedBytes ecdhSecret(byte[] peerPublicKey) {
        try {
            // The helper returns the result as a SegmentedBytes. Null means the exchange failed.
            return core.ecdh(peerPublicKey);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "ecdh error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }
    /**
     * Splits an uncompressed P-256 public key (X.509 form or raw 0x04|X|Y) into its X (first)
     * and Y (last) coordinates of 32 bytes each.
     */
    public SegmentedBytes splitEccPoint(byte[] publicKey) {
        // An input shorter than 64 bytes cannot hold both 32-byte coordinates, so it returns null.
        if (publicKey == null || publicKey.length < 64) {
            return null;
        }
        byte[] x = new byte[32];
        byte[] y = new byte[32];
        // Only the last 64 bytes are read, so any prefix is ignored. A 65-byte raw key gives X
        // from offset 1 and Y from offset 33. A 91-byte X.509 key gives X from offset 27 and Y
        // from offset 59.
        System.arraycopy(publicKey, publicKey.length - 64, x, 0, 32);
        System.arraycopy(publicKey, publicKey.length - 32, y, 0, 32);
        return new SegmentedBytes(x, y);
    }

    /**
     * 生成一个对称秘钥
     */
    public byte[] generateSymmKey(int len) {
        try {
            // len is passed to the helper unchanged. Null means generation failed.
            return core.generateSymmKey(len);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "generateSymmKey error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }
    /**
     * 生成消息鉴别码
     */
    public byte[] cmacCompute(byte[] ssk, byte[] content) {
        try {
            // The helper takes content before the key, the reverse of this method's parameters, so
            // keep this order when editing.
            return core.cmacCompute(content, ssk);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "cmacCompute error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }
    /**
     * 对称加解密
     */
    public byte[] symEncrypt(byte[] plaintext, byte[] ssk, byte[] iv, SymmAlgorithm symmAlgorithm) {
        try {
            // The final flag true selects encryption; symDecrypt makes the same call with false.
            return core.symmCrypt(ssk, iv, plaintext, symmAlgorithm, true);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "symEncrypt error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }
    /**
     * The same call as symEncrypt with the flag false. The key, iv and algorithm must match those
     * used to encrypt.
     */
    public byte[] symDecrypt(byte[] ciphertext, byte[] ssk, byte[] iv, SymmAlgorithm symmAlgorithm) {
        try {
            return core.symmCrypt(ssk, iv, ciphertext, symmAlgorithm, false);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "symDecrypt error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }
    /**
     * The single iv is passed as both the helper's second and third arguments. The flag true
     * selects encryption.
     */
    public byte[] symExEncrypt(byte[] plaintext, byte[] ssk, byte[] iv, SymmExAlgorithm symmExAlgorithm) {
        try {
            return core.symmExCrypt(ssk, iv, iv, plaintext, symmExAlgorithm, true);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "symExEncrypt error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }
    /**
     * The same argument layout as symExEncrypt, with the flag false for decryption.
     */
    public byte[] symExDecrypt(byte[] ciphertext, byte[] ssk, byte[] iv, SymmExAlgorithm symmExAlgorithm) {
        try {
            return core.symmExCrypt(ssk, iv, iv, ciphertext, symmExAlgorithm, false);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "symExDecrypt error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }
    /**
     * 获取SSL Context，用于配置HTTPS SOCKET参数
     */
    public SocketFactoryBean getSslContext(String chain, CertType type, String alias, String password) {
        // A new factory is built on every call, so nothing is shared between the contexts it
        // returns.
        SslContextFactory factory = new SslContextFactory();
        SocketFactoryBean bean = null;
        // With a caller-supplied chain, its bytes in the platform default charset are parsed. The
        // same certificates then build both the context and the trust manager.
        if (chain != null) {
            Certificate[] certs = factory.parseCertificates(chain.getBytes());
            // The key alias uses the same type-index prefix as the ById methods, and the password
            // unlocks that entry.
            SSLContext context = factory.createSslContext(certs, type.getIdx() + alias, password);
            // When context creation yields null, bean stays null and the method returns null.
            if (context != null) {
                bean = new SocketFactoryBean();
                bean.setSslContext(context);
                bean.setSslSocketFactory(context.getSocketFactory());
                bean.setX509TrustManager(factory.createTrustManager(certs));
            }
        } else {
            Certificate[] certs = null;
            try {
                // If export fails, the exception is only printed and certs stays null, and that
                // null is still passed to createSslContext.
                certs = factory.parseCertificates(SecurityHelper.getInstance().exportSSLChain());
            } catch (SecuritySuiteException e) {
                e.printStackTrace();
            }
            WallLogCommon.getInstance().log_info(TAG, "getSSLContext id: " + type.getIdx() + alias);
            SSLContext context = factory.createSslContext(certs, type.getIdx() + alias, password);
            WallLogCommon.getInstance().log_info(TAG, "getSSLContext ret: " + context);
            if (context != null) {
                bean = new SocketFactoryBean();
                bean.setSslContext(context);
                bean.setSslSocketFactory(context.getSocketFactory());
                // In this branch the trust manager is built from null instead of from the exported
                // certificates.
                bean.setX509TrustManager(factory.createTrustManager(null));
            }
        }
        // Null means no context could be built in either branch.
        return bean;
    }
    /**
     * 离线证书合法性检验(传入证书原始二进制内容字节流)
     */
    public int[] certsCheckOffline(byte[][] certList) {
        try {
            // Returns the helper's int array for certList unchanged, or null when the check raised
            // an exception.
            return core.certsCheckOffline(certList);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "certsCheckOffLine error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }
    /**
     * OCSP检验证书合法性(传入证书原始二进制内容字节流)
     */
    public int[] certsCheckWithOcsp(byte[][] certList) {
        try {
            // The same contract as certsCheckOffline, but the helper checks via OCSP. Null means
            // the call failed.
            return core.certsCheckWithOcsp(certList);
        } catch (SecuritySuiteException e) {
            WallLogCommon.getInstance().log_warn(TAG, "certsCheckWithOCSP error: " + e.getErrorCode() + "; msg: " + e.getMessage());
        }
        return null;
    }
}
