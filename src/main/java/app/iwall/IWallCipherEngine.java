/*
 * Adapts the abstract CipherEngine to a shared WallCertManager. init stores the context and
 * config, takes the manager and initialises it with the licence; after that, most methods forward
 * to core. Key agreement runs in two steps: genEcKeyPair makes a temporary key pair in core and
 * returns its public half, then genEcdhKey turns the peer's raw 64-byte point into an encoded
 * P-256 key, has core split it and destroys the temporary pair. Calls that need a PIN derive it
 * through getPIN from the same item and name, so every such call must build the identical string.
 */
package app.iwall;

import android.content.Context;

import com.jallatec.iwallsdk.CipherEngine;
import com.jallatec.iwallsdk.entity.CertType;
import com.jallatec.iwallsdk.entity.ECKeyPair;
import com.jallatec.iwallsdk.entity.EccPoint;
import com.jallatec.iwallsdk.entity.IWallConfig;
import com.jallatec.iwallsdk.entity.SocketFactoryBean;
import com.jallatec.iwallsdk.entity.WallLogCommon;
import com.calleza.security.algo.PublicKeyAlgorithm;
import com.calleza.security.algo.SymmAlgorithm;
import com.calleza.security.algo.SymmExAlgorithm;

import app.util.bytes.ByteUtil;
import app.payload.SegmentedBytes;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class IWallCipherEngine extends CipherEngine {
    /**
     * Algorithm choices passed to core: this curve for temporary key pairs, CBC for the default
     * symmetric path and GCM only when the caller asks for it.
     */
    public static final PublicKeyAlgorithm EC_ALG = PublicKeyAlgorithm.PUBLICKEY_ALG_ECC_P256V1;
    public static final SymmAlgorithm CBC_ALG = SymmAlgorithm.SYMM_ALG_AES_CBC;
    public static final SymmExAlgorithm GCM_ALG = SymmExAlgorithm.SYMM_ALG_AES_GCM;
    /**
     * Null until init assigns the shared manager, and every forwarding method dereferences it, so
     * calling any of them before init throws NullPointerException.
     */
    public WallCertManager core = null;

    /**
     * The instance is built when Holder is first initialised, and init must still be called on it
     * before use.
     */
    public static IWallCipherEngine getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public boolean init(Context context, IWallConfig conf) {
        setIWallConfig(conf);
        setContext(context);

        // Takes the manager's shared holder instance instead of creating one, so this engine and
        // any other holder user work on the same manager state.
        this.core = WallCertManager.Holder.INSTANCE;
        boolean ret = core.initWallSdk(getContext(), conf.getLicense());
        WallLogCommon.getInstance().log_info(" >>DK_BLE_IWALL<< ", " iwall init ret : " + ret);
        // The manager's result is passed back unchanged; core stays assigned even when it is
        // false, so later calls are not blocked.
        return ret;
    }

    @Override
    public ECKeyPair genEcKeyPair() {
        // The bytes from core are parsed as an X.509-encoded EC public key; if parsing fails the
        // exception is printed and pub stays null.
        byte[] pubKeyBytes = core.generateEccTempKeyPair(EC_ALG);
        PublicKey pub = null;
        try {
            pub = KeyFactory
                    .getInstance("EC")
                    .generatePublic(new X509EncodedKeySpec(pubKeyBytes));
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Only the public half is returned and the private slot is null; the temporary pair is
        // released later by genEcdhKey or destroyEccKeyPair.
        return new ECKeyPair(null, pub);
    }

    @Override
    public EccPoint genEcdhKey(PrivateKey selfPri, byte[] otherPublicRaw) {
        // selfPri is not read; only the peer point is used here.
        ECPublicKey otherPub = null;
        try {
            // raw public point: 32-byte X followed by 32-byte Y
            if (otherPublicRaw != null && otherPublicRaw.length == 64) {
                // The two copies take bytes 0..31 as X and 32..63 as Y, each read as unsigned
                // because of signum 1, so a first byte of 0xFF still gives a positive coordinate.
                BigInteger x = new BigInteger(1, ByteUtil.copyRange(otherPublicRaw, 0, 32));
                BigInteger y = new BigInteger(1, ByteUtil.copyRange(otherPublicRaw, 32, 32));

                // Bare coordinates need explicit curve parameters before KeyFactory can build an
                // ECPublicKey from them.
                ECParameterSpec ecc = buildCurveSpec();
                otherPub = (ECPublicKey) KeyFactory.getInstance("EC")
                        .generatePublic(new ECPublicKeySpec(new ECPoint(x, y), ecc));

            }
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // This catch-all also leaves otherPub null on any runtime failure, so every error
            // reaches the null branch below.
            e.printStackTrace();
        }

        // Null input, any length other than 64, or any failure above ends here; the temporary pair
        // is still destroyed before null is returned.
        if (otherPub == null) {
            core.destroyEccTempKeyPair();
            return null;
        }
        // getEncoded gives the X.509 encoding of the peer key, which core splits; the split runs
        // before the temporary pair is destroyed, so each genEcKeyPair serves one exchange.
        SegmentedBytes segmentedBytes = core.splitEccPoint(otherPub.getEncoded());
        core.destroyEccTempKeyPair();
        return new EccPoint(segmentedBytes.getFirstBlock(), segmentedBytes.getLastBlock());
    }

    @Override
    public void destroy(String id) {
        // Removes whatever core holds cached under this id.
        this.core.clearCache(id);
    }

    @Override
    public void destroyEccKeyPair() {
        core.destroyEccTempKeyPair();
    }

    @Override
    public byte[] genRandom(int length) {
        // Random bytes come from core's symmetric key generator, and the requested length is
        // passed through.
        return core.generateSymmKey(length);
    }

    @Override
    public byte[] symmEncrypt(byte[] key, byte[] iv, byte[] plainData, String cipher) {
        byte[] result;
        // Only the exact string "GCM/NoPadding" selects GCM; any other value falls to CBC, and a
        // null cipher throws because equals is called on it.
        if (cipher.equals("GCM/NoPadding")) {
            result = core.symExEncrypt(key, iv, plainData, GCM_ALG);
        } else {
            // CBC gets the iv padded to 16 bytes by padBytes, while GCM gets the iv exactly as
            // given.
            result = core.symEncrypt(key, ByteUtil.padBytes(iv, 16), plainData, CBC_ALG);
        }
        return result;
    }

    @Override
    public byte[] symmDecrypt(byte[] key, byte[] iv, byte[] encData, String cipher) {
        byte[] result;
        if (cipher.equals("GCM/NoPadding")) {
            // Uses the same mode choice as symmEncrypt, so data must be decrypted with the same
            // cipher string and iv it was encrypted with.
            result = core.symExDecrypt(key, iv, encData, GCM_ALG);
        } else {
            result = core.symDecrypt(key, ByteUtil.padBytes(iv, 16), encData, CBC_ALG);
        }
        return result;
    }

    @Override
    public byte[] getEncFile(byte[] selfPrivate) {
        // Goes through the manager's own core field rather than a manager method.
        return core.core.encryptFile(selfPrivate);
    }

    @Override
    public byte[] cmacCompute(byte[] rawData, byte[] symKey) {
        return core.cmacCompute(rawData, symKey);
    }

    @Override
    public String getDeviceID(int seed) {
        // The seed is not used; the id comes only from core.
        return core.getDeviceId();
    }

    @Override
    public String getPIN(CertType item, String name) {
        // The PIN is the item index, then the name, then a fixed suffix: index 2 and name "door"
        // give "2door" followed by the suffix.
        return item.getIdx() + name + "12,34@asdf";
    }

    @Override
    public String getPIN(String name) {
        // The user form omits the index, so userId "u1" gives "u1" plus the same suffix;
        // genCsr(String), sign, asymmDecrypt and testSelf use this form.
        return name + "12,34@asdf";
    }

    @Override
    public boolean certsVerifyOffline(byte[] certificateRawData) {
        // The single certificate is wrapped in a one-element array, and the result is true only
        // when core returns an array whose first code is 0.
        int[] retCode = core.certsCheckOffline(new byte[][]{certificateRawData});
        return retCode != null && retCode[0] == 0;
    }

    @Override
    public int[] certsVerifyWithOCSP(byte[][] certificatesRawData) {
        // The result codes from core are returned as they are, without interpretation.
        return core.certsCheckWithOcsp(certificatesRawData);
    }

    @Override
    public String genCsr(CertType item, String name) {
        // The PIN given here must match the one later derived by sign, asymmDecrypt and
        // getSSLSocketFactory for the same item and name.
        return core.generateCsrById(item, name, getPIN(item, name));
    }

    @Override
    public String genCsr(String userId) {
        return core.generateCsrByUser(userId, getPIN(userId));
    }

    @Override
    public byte[] exportCert(CertType item, String name) {
        // Returns the data field of core's export result, whatever it holds; isCertExist applies
        // its own check to this same data.
        return core.exportCertById(item, name).getData();
    }

    @Override
    public byte[] exportCert(String userId) {
        return core.exportCertByUser(userId).getData();
    }

    @Override
    public boolean importCert(CertType item, String name, byte[] certRawData) {
        return core.importCertById(item, name, certRawData);
    }

    @Override
    public boolean importCert(String userId, byte[] certRawData) {
        return core.importCertByUser(userId, certRawData);
    }

    @Override
    public void initCertChains(String[] rootCertNames, String[] crlChainNames) {
        core.initCertChains(rootCertNames, crlChainNames);
    }

    @Override
    public byte[] getPubKey(CertType item, String name) {
        try {
            // Parses the exported DER certificate; any exception, including from null data, makes
            // the method return null.
            ByteArrayInputStream cis = new ByteArrayInputStream(core.exportCertById(item, name).getData());
            X509Certificate cert = (X509Certificate) CertificateFactory
                    .getInstance("X.509")
                    .generateCertificate(cis);
            cis.close();
            PublicKey publicKey = cert.getPublicKey();
            // Returns the X.509 encoding of the key, not the raw 64-byte X||Y form that genEcdhKey
            // accepts.
            return publicKey.getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public byte[] getPubKey(String userId) {
        try {
            ByteArrayInputStream cis = new ByteArrayInputStream(core.exportCertByUser(userId).getData());
            X509Certificate cert = (X509Certificate) CertificateFactory
                    .getInstance("X.509")
                    .generateCertificate(cis);
            cis.close();
            PublicKey publicKey = cert.getPublicKey();
            return publicKey.getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public byte[] sign(CertType item, String name, byte[] message, byte[] signOptParam) {
        // signOptParam is not read; signing needs the PIN, while verify below does not.
        return core.signById(item, name, getPIN(item, name), message);
    }

    @Override
    public boolean verify(CertType item, String name, byte[] message, byte[] sign, byte[] verifyOptParam) {
        return core.verifyById(item, name, message, sign);
    }

    @Override
    public byte[] sign(String userId, byte[] message, byte[] signOptParam) {
        return core.signByUser(userId, getPIN(userId), message);
    }

    @Override
    public boolean verify(String userId, byte[] message, byte[] sign, byte[] verifyOptParam) {
        return core.verifyByUser(userId, message, sign);
    }

    @Override
    public byte[] asymmEncrypt(CertType item, String name, byte[] plainData, byte[] encOptParam) {
        // Encryption takes no PIN and ignores encOptParam; only the matching decryption passes the
        // derived PIN.
        return core.asymmEncryptById(item, name, plainData);
    }

    @Override
    public byte[] asymmDecrypt(CertType item, String name, byte[] encData, byte[] encOptParam) {
        return core.asymmDecryptById(item, name, getPIN(item, name), encData);
    }

    @Override
    public byte[] asymmEncrypt(String userid, byte[] plainData, byte[] encOptParam) {
        return core.asymmEncryptByUser(userid, plainData);
    }

    @Override
    public byte[] asymmDecrypt(String userid, byte[] encData, byte[] encOptParam) {
        return core.asymmDecryptByUser(userid, getPIN(userid), encData);
    }

    @Override
    public boolean writeUseridFile(String userid, String filename, byte[] fileData) {
        // User file operations are keyed by user id and file name and forwarded unchanged.
        return core.writeUserFile(userid, filename, fileData);
    }

    @Override
    public byte[] readUseridFile(String userid, String filename) {
        return core.readUserFile(userid, filename);
    }

    @Override
    public boolean deleteUseridFile(String userid, String filename) {
        return core.deleteUserFile(userid, filename);
    }

    @Override
    public boolean clearUseridFile(String userid) {
        return core.clearUserFile(userid);
    }

    @Override
    public boolean writeFile(String pkgName, byte[] fileData) {
        // These file operations are keyed only by the given package name.
        return core.writeFile(pkgName, fileData);
    }

    @Override
    public byte[] readFile(String pkgName) {
        return core.readFile(pkgName);
    }

    @Override
    public boolean isFileExist(String pkgName) {
        return core.isFileExist(pkgName);
    }

    @Override
    public boolean deleteFile(String pkgName) {
        return core.deleteFile(pkgName);
    }

    @Override
    public SocketFactoryBean getSSLSocketFactory(String sni, CertType item, String name) {
        // The TLS context is built for the given SNI, using the certificate selected by item and
        // name and its derived PIN.
        return core.getSslContext(sni, item, name, getPIN(item, name));
    }

    @Override
    public boolean testSelf(String name) {
        // Uses the user-form PIN, so it matches certificates created through genCsr(String).
        return core.verifySelf(name, getPIN(name));
    }

    @Override
    public boolean isCertExist(CertType item, String name) {
        byte[]data = core.exportCertById(item, name).getData();
        boolean result = false;
        // A certificate counts as present only when the data is non-null and both its first and
        // last bytes are non-zero; a buffer starting with 0x00 counts as absent.
        if (data != null && (data[0] != 0) && (data[data.length - 1] != 0)) {
            result = true;
        }
        if (result) {
            WallLogCommon.getInstance().log_info(" >>DK_BLE_IWALL<< ", "isCertExist : true");
        } else {
            WallLogCommon.getInstance().log_info(" >>DK_BLE_IWALL<< ", "isCertExist : false");
        }
        return result;
    }

    @Override
    public boolean isCertExist(String userId) {
        byte[]data = core.exportCertByUser(userId).getData();
        boolean result = false;
        // Same presence rule as the item-based overload, applied to the user certificate.
        if (data != null && (data[0] != 0) && (data[data.length - 1] != 0)) {
            result = true;
        }
        if (result) {
            WallLogCommon.getInstance().log_info(" >>DK_BLE_IWALL<< ", "isCertExist : true");
        } else {
            WallLogCommon.getInstance().log_info(" >>DK_BLE_IWALL<< ", "isCertExist : false");
        }
        return result;
    }

    public static class Holder {
        /**
         * Created when Holder is first initialised, which happens on the first getInstance call.
         */
        public static IWallCipherEngine INSTANCE = new IWallCipherEngine();
    }

    // NIST P-256 (secp256r1) curve parameters
    public final ECParameterSpec buildCurveSpec() {
        BigInteger nistP256p = new BigInteger(1, ByteUtil.hexToBytes("ffffffff00000001000000000000000000000000ffffffffffffffffffffffff"));
        BigInteger nistP256a = new BigInteger(1, ByteUtil.hexToBytes("ffffffff00000001000000000000000000000000fffffffffffffffffffffffc"));
        BigInteger nistP256b = new BigInteger(1, ByteUtil.hexToBytes("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b"));

        ECPoint nistP256g = new ECPoint(
                new BigInteger(1, ByteUtil.hexToBytes("6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296")),
                new BigInteger(1, ByteUtil.hexToBytes("4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5")));
        BigInteger nistP256n = new BigInteger(1, ByteUtil.hexToBytes("ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551"));

        ECFieldFp fieldFp = new ECFieldFp(nistP256p);
        EllipticCurve ellipticCurve = new EllipticCurve(fieldFp, nistP256a, nistP256b);
        // Cofactor 1; the hex values are parsed again on every call, so each call returns a new
        // spec object.
        return new ECParameterSpec(ellipticCurve, nistP256g, nistP256n, 1);
    }
}
