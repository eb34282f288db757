// Stand-in for the security suite SDK's core (certificate store, files, ciphers); the SDK is not
// served by any registry. Keys and certificates live in memory, files under the init directory,
// symmetric ciphers and key agreement use the platform's JCA; CSR and certificate chain checks
// are not available and fail with a SecuritySuiteException.
package app.security;

import android.content.Context;
import android.provider.Settings;

import app.payload.DataPacket;
import app.payload.SegmentedBytes;

import com.calleza.security.algo.PublicKeyAlgorithm;
import com.calleza.security.algo.SignatureAlgorithm;
import com.calleza.security.algo.SymmAlgorithm;
import com.calleza.security.algo.SymmExAlgorithm;
import com.calleza.security.exception.SecuritySuiteException;
import com.calleza.security.struct.SubjectInfo;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecurityHelper {
    private static final SecurityHelper INSTANCE = new SecurityHelper();
    private static final int ERR_UNSUPPORTED = -1;
    private static final int ERR_FAILED = -2;

    private final Map<String, byte[]> certs = new ConcurrentHashMap<>();
    private File baseDir;
    private KeyPair tempKeyPair;

    public static SecurityHelper getInstance() {
        return INSTANCE;
    }

    public void registerLicense(Context context, String license) throws SecuritySuiteException {
    }

    public void init(Context context, String base, String deviceId) throws SecuritySuiteException {
        baseDir = new File(base);
    }

    public String getVersion() {
        return "stand-in";
    }

    public void clearCache(String objectId) throws SecuritySuiteException {
        certs.remove(objectId);
    }

    public String getDeviceId(Context context) throws SecuritySuiteException {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void initCertChains(String[] rootPaths, String[] ocspPaths) throws SecuritySuiteException {
    }

    public String generateCsr(String id, String password, PublicKeyAlgorithm alg, int length, SubjectInfo subject) throws SecuritySuiteException {
        throw unsupported("generateCsr");
    }

    public void importCert(String id, byte[] cert) throws SecuritySuiteException {
        certs.put(id, cert);
    }

    public DataPacket getCert(String id) throws SecuritySuiteException {
        byte[] cert = certs.get(id);
        if (cert == null) {
            throw new SecuritySuiteException(ERR_FAILED, "no certificate for " + id);
        }
        return new DataPacket(cert, "0");
    }

    public byte[] exportSSLChain() throws SecuritySuiteException {
        throw unsupported("exportSSLChain");
    }

    public void writeUserFile(String userId, String name, byte[] data) throws SecuritySuiteException {
        writeFile(new File(new File(dir(), userId), name).getPath(), data);
    }

    public byte[] readUserFile(String userId, String name) throws SecuritySuiteException {
        return readFile(new File(new File(dir(), userId), name).getPath());
    }

    public void clearUserFile(String userId) throws SecuritySuiteException {
        File[] files = new File(dir(), userId).listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    public void deleteUserFile(String userId, String name) throws SecuritySuiteException {
        deleteFile(new File(new File(dir(), userId), name).getPath());
    }

    public byte[] readFile(String path) throws SecuritySuiteException {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (Exception e) {
            throw new SecuritySuiteException(ERR_FAILED, e.getMessage());
        }
    }

    public void writeFile(String path, byte[] data) throws SecuritySuiteException {
        try {
            File f = new File(path);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), data);
        } catch (Exception e) {
            throw new SecuritySuiteException(ERR_FAILED, e.getMessage());
        }
    }

    public void deleteFile(String path) throws SecuritySuiteException {
        new File(path).delete();
    }

    public boolean isFileExist(String path) throws SecuritySuiteException {
        return new File(path).exists();
    }

    public byte[] asymmEncrypt(byte[] cert, byte[] plaintext) throws SecuritySuiteException {
        throw unsupported("asymmEncrypt");
    }

    public byte[] asymmDecrypt(String id, String password, byte[] ciphertext) throws SecuritySuiteException {
        throw unsupported("asymmDecrypt");
    }

    public byte[] sign(String id, String password, byte[] content, SignatureAlgorithm alg) throws SecuritySuiteException {
        throw unsupported("sign");
    }

    public boolean verify(byte[] content, byte[] signature, byte[] cert, SignatureAlgorithm alg) throws SecuritySuiteException {
        throw unsupported("verify");
    }

    public byte[] generateEccTempKeyPair(PublicKeyAlgorithm alg) throws SecuritySuiteException {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
            gen.initialize(new ECGenParameterSpec("secp256r1"));
            tempKeyPair = gen.generateKeyPair();
            return tempKeyPair.getPublic().getEncoded();
        } catch (Exception e) {
            throw new SecuritySuiteException(ERR_FAILED, e.getMessage());
        }
    }

    public void destroyEccTempKeyPair() throws SecuritySuiteException {
        tempKeyPair = null;
    }

    public SegmentedBytes ecdh(byte[] peerPublicKey) throws SecuritySuiteException {
        if (tempKeyPair == null) {
            throw new SecuritySuiteException(ERR_FAILED, "no temporary key pair");
        }
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(tempKeyPair.getPrivate());
            agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(peerPublicKey)), true);
            byte[] secret = agreement.generateSecret();
            byte[] first = new byte[secret.length / 2];
            byte[] last = new byte[secret.length - first.length];
            System.arraycopy(secret, 0, first, 0, first.length);
            System.arraycopy(secret, first.length, last, 0, last.length);
            return new SegmentedBytes(first, last);
        } catch (Exception e) {
            throw new SecuritySuiteException(ERR_FAILED, e.getMessage());
        }
    }

    public byte[] generateSymmKey(int length) throws SecuritySuiteException {
        byte[] key = new byte[length];
        new SecureRandom().nextBytes(key);
        return key;
    }

    public byte[] cmacCompute(byte[] content, byte[] key) throws SecuritySuiteException {
        throw unsupported("cmacCompute");
    }

    public byte[] symmCrypt(byte[] key, byte[] iv, byte[] data, SymmAlgorithm alg, boolean encrypt) throws SecuritySuiteException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new SecuritySuiteException(ERR_FAILED, e.getMessage());
        }
    }

    public byte[] symmExCrypt(byte[] key, byte[] iv, byte[] aad, byte[] data, SymmExAlgorithm alg, boolean encrypt) throws SecuritySuiteException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD(aad);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new SecuritySuiteException(ERR_FAILED, e.getMessage());
        }
    }

    public byte[] encryptFile(byte[] data) {
        throw new UnsupportedOperationException("encryptFile is not available in the stand-in");
    }

    public int[] certsCheckOffline(byte[][] certList) throws SecuritySuiteException {
        throw unsupported("certsCheckOffline");
    }

    public int[] certsCheckWithOcsp(byte[][] certList) throws SecuritySuiteException {
        throw unsupported("certsCheckWithOcsp");
    }

    private File dir() throws SecuritySuiteException {
        if (baseDir == null) {
            throw new SecuritySuiteException(ERR_FAILED, "not initialised");
        }
        return baseDir;
    }

    private static SecuritySuiteException unsupported(String what) {
        return new SecuritySuiteException(ERR_UNSUPPORTED, what + " is not available in the stand-in");
    }
}
