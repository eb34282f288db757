/*
 * Groups symmetric ciphers, message digests and file hashing. Raw-key AES, DES and Triple DES
 * calls all go through runCipher, and their Base64 and hex variants only transform its input or
 * output. AES-GCM calls take their key from KeystoreSecretKeyManager by alias. They keep each IV
 * in the MMKV instance named by IV_KEY_ID, keyed by the Base64 form of the ciphertext, so
 * decryptAesGcm only works on bytes that encryptAesGcmWithKeyAlias produced and stored earlier.
 * The hash helpers share digest, and md5File hashes a memory-mapped file.
 */
package com.jallaza.cockpit.lib.common.util

import android.util.Base64

import app.kvstore.MmkvStorage

import com.jallaza.cockpit.framework.logger.GeLog

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import security.keystore.KeystoreSecretKeyManager

object EncryptUtil {

    const val DES_ALGORITHM = "DES"
    const val TRIPLE_DES_ALGORITHM = "DESede"
    const val AES_ALGORITHM = "AES"

    /** GCM 认证标签 */
    const val GCM_TAG_BITS = 128

    const val TAG = "EncryptUtil"

    /**
     * These transformations are mutable and shared by every caller of this object, so reassigning
     * one changes all later calls that use it. With NoPadding, DES input must be a multiple of 8
     * bytes, otherwise doFinal throws and runCipher returns null.
     */
    var desTransformation: String = "DES/ECB/NoPadding"
    var tripleDesTransformation: String = "DESede/ECB/NoPadding"
    var aesTransformation: String = "AES/ECB/PKCS7Padding"

    /**
     * Names the MMKV instance holding GCM IVs. Each entry maps the Base64 of a ciphertext to the
     * IV used to produce it.
     */
    const val IV_KEY_ID = "KV_ID_ENCRYPT_IV"

    var aesGcmTransformation: String = "AES/GCM/NoPadding"

    fun encryptAes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, AES_ALGORITHM, aesTransformation, true)
    }

    /**
     * No IV is passed in. The cipher picks one inside cryptWithStoredIv, which records it for
     * later decryption.
     */
    fun encryptAesGcmWithKeyAlias(data: ByteArray?, keyAlias: String): ByteArray? {
        val key = KeystoreSecretKeyManager.getOrCreateSecretKey(keyAlias)
        return cryptWithStoredIv(data, key, aesGcmTransformation, null, true)
    }

    fun decryptAesGcm(data: ByteArray?, keyAlias: String): ByteArray? {
        if (data == null) {
            return null
        }
        // Flag 0 is Base64.DEFAULT, the same encoding the encrypt path uses. The lookup therefore
        // matches only if data is byte-for-byte the ciphertext returned then.
        val id = Base64.encodeToString(data, 0)
        val iv = MmkvStorage.getOrCreate(IV_KEY_ID).getBytes(id)
        // No stored IV, because these bytes were never encrypted here or the store was cleared,
        // means the data cannot be decrypted.
        if (iv == null) {
            return null
        }
        val specAes = GCMParameterSpec(GCM_TAG_BITS, iv)
        val key = KeystoreSecretKeyManager.getOrCreateSecretKey(keyAlias)
        return cryptWithStoredIv(data, key, aesGcmTransformation, specAes, false)
    }

    /**
     * Single entry point for both GCM directions. Null data, a null key, or decryption without a
     * spec returns null before any cipher work, and any exception during cipher work is logged and
     * also yields null. When encrypting, spec is ignored.
     */
    fun cryptWithStoredIv(
        encryptedData: ByteArray?,
        secretKey: SecretKey?,
        transformation: String,
        spec: AlgorithmParameterSpec?,
        isEncrypt: Boolean
    ): ByteArray? {
        if (encryptedData == null) {
            return null
        }
        if (secretKey == null) {
            return null
        }
        if (!isEncrypt && spec == null) {
            return null
        }
        try {
            val cipher = Cipher.getInstance(transformation)
            if (isEncrypt) {
                // No parameter spec is given, so the provider generates a fresh IV, which the next
                // line reads back.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                val iv = cipher.iv
                val encryptData: ByteArray = cipher.doFinal(encryptedData)
                val id = Base64.encodeToString(encryptData, 0)
                // The IV can only be stored after doFinal, because its id is derived from the
                // finished ciphertext.
                MmkvStorage.getOrCreate(IV_KEY_ID).putBytes(id, iv)
                return encryptData
            } else {
                // The spec carries the stored IV and the 128-bit tag length. A wrong IV or altered
                // ciphertext makes doFinal throw, which the catch below turns into null.
                cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
                return cipher.doFinal(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            GeLog.info("EncryptUtil", "encryptTemplet exception: $e")
        }
        return null
    }

    fun decryptAes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, AES_ALGORITHM, aesTransformation, false)
    }

    fun encryptDes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, DES_ALGORITHM, desTransformation, true)
    }

    fun decryptDes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, DES_ALGORITHM, desTransformation, false)
    }

    fun encryptTripleDes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, TRIPLE_DES_ALGORITHM, tripleDesTransformation, true)
    }

    fun decryptTripleDes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, TRIPLE_DES_ALGORITHM, tripleDesTransformation, false)
    }

    /**
     * Encrypts first, then encodes. decryptAesBase64 applies the reverse order: decode, then
     * decrypt.
     */
    fun encryptAesBase64(data: ByteArray?, key: ByteArray?): ByteArray? {
        return EncodeUtils.encodeBase64(encryptAes(data, key))
    }

    fun decryptAesBase64(data: ByteArray?, key: ByteArray?): ByteArray? {
        return decryptAes(EncodeUtils.decodeBase64(data), key)
    }

    /**
     * Unlike the byte-key variants, this path has no catch, so cipher errors from encryptAesRaw
     * reach the caller.
     */
    fun encryptAesBase64WithSecretKey(data: ByteArray, key: SecretKey): ByteArray? {
        return EncodeUtils.encodeBase64(encryptAesRaw(data, key))
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Returns null for null input or when decoding yields null. Cipher failures are thrown, as
     * declared above.
     */
    fun decryptAesBase64WithSecretKey(data: ByteArray?, key: SecretKey): ByteArray? {
        if (data == null) {
            return null
        }
        val decode = EncodeUtils.decodeBase64(data) ?: return null
        return decryptAesWithSecretKey(decode, key)
    }

    fun encryptAesRaw(data: ByteArray, key: SecretKey): ByteArray? {
        val cipher = Cipher.getInstance(aesTransformation)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher.doFinal(data)
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptAesWithSecretKey(data: ByteArray, key: SecretKey): ByteArray? {
        val cipher = Cipher.getInstance(aesTransformation)
        cipher.init(Cipher.DECRYPT_MODE, key)
        return cipher.doFinal(data)
    }

    fun encryptDesBase64(data: ByteArray?, key: ByteArray?): ByteArray? {
        return EncodeUtils.encodeBase64(encryptDes(data, key))
    }

    fun decryptDesBase64(data: ByteArray?, key: ByteArray?): ByteArray? {
        return decryptDes(EncodeUtils.decodeBase64(data), key)
    }

    fun encryptTripleDesBase64(data: ByteArray?, key: ByteArray?): ByteArray? {
        return EncodeUtils.encodeBase64(encryptTripleDes(data, key))
    }

    fun decryptTripleDesBase64(data: ByteArray?, key: ByteArray?): ByteArray? {
        return decryptTripleDes(EncodeUtils.decodeBase64(data), key)
    }

    /**
     * The hex variants mirror the Base64 ones. decryptAesHex decodes the hex string before
     * decrypting.
     */
    fun encryptAesHex(data: ByteArray?, key: ByteArray?): String? {
        return HexCodec.toHexString(encryptAes(data, key))
    }

    fun decryptAesHex(data: String?, key: ByteArray?): ByteArray? {
        return decryptAes(HexCodec.decodeHex(data), key)
    }

    fun encryptDesHex(data: ByteArray?, key: ByteArray?): String? {
        return HexCodec.toHexString(encryptDes(data, key))
    }

    fun decryptDesHex(data: String?, key: ByteArray?): ByteArray? {
        return decryptDes(HexCodec.decodeHex(data), key)
    }

    fun encryptTripleDesHex(data: ByteArray?, key: ByteArray?): String? {
        return HexCodec.toHexString(encryptTripleDes(data, key))
    }

    fun decryptTripleDesHex(data: String?, key: ByteArray?): ByteArray? {
        return decryptTripleDes(HexCodec.decodeHex(data), key)
    }

    /**
     * Wraps the raw key bytes in a SecretKeySpec for the named algorithm. Every failure is caught
     * as Throwable, printed and turned into null, so callers cannot tell the causes apart. These
     * include a null key or data, a key of the wrong length, and bad input length.
     */
    fun runCipher(
        data: ByteArray?, key: ByteArray?, algorithm: String?, transformation: String?, isEncrypt: Boolean
    ): ByteArray? {
        try {
            val keySpec = SecretKeySpec(key, algorithm)
            val cipher = Cipher.getInstance(transformation)
            val mode = if (isEncrypt) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE
            // The ECB transformations configured here take no IV, so only the key and the random
            // source are supplied.
            cipher.init(mode, keySpec, SecureRandom())
            return cipher.doFinal(data)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return null
    }

    fun md2Hex(data: ByteArray?): String? {
        return HexCodec.toHexString(md2(data))
    }

    fun md2Hex(data: String): String? {
        return md2Hex(data.toByteArray())
    }

    fun md2(data: ByteArray?): ByteArray? {
        // digest returns an empty array when the algorithm is unavailable. Only md2 turns that
        // into null; the other digest methods pass the empty array on.
        return digest(data, "MD2").takeIf { it.isNotEmpty() }
    }

    fun md5Hex(data: ByteArray?): String? {
        return HexCodec.toHexString(md5(data))
    }

    fun md5Hex(data: String): String? {
        return md5Hex(data.toByteArray())
    }

    /**
     * Hashes data followed by salt. For example, data [1,2] with salt [3] hashes the three bytes
     * [1,2,3].
     */
    fun md5Hex(data: ByteArray, salt: ByteArray): String? {
        val dataSalt = ByteArray(data.size + salt.size)
        System.arraycopy(data, 0, dataSalt, 0, data.size)
        System.arraycopy(salt, 0, dataSalt, data.size, salt.size)
        return HexCodec.toHexString(md5(dataSalt))
    }

    fun md5Hex(data: String, salt: String): String? {
        // The strings are joined before encoding, so ("ab", "cd") gives the same hash as
        // md5Hex("abcd").
        val dataSalt = (data + salt).toByteArray()
        return HexCodec.toHexString(md5(dataSalt))
    }

    fun md5(data: ByteArray?): ByteArray? {
        return digest(data, "MD5")
    }

    fun sha1Hex(data: ByteArray?): String? {
        return HexCodec.toHexString(sha1(data))
    }

    fun sha1Hex(data: String): String? {
        return sha1Hex(data.toByteArray())
    }

    fun sha1(data: ByteArray?): ByteArray? {
        return digest(data, "SHA-1")
    }

    fun sha224Hex(data: ByteArray?): String? {
        return HexCodec.toHexString(sha224(data))
    }

    fun sha224Hex(data: String): String? {
        return sha224Hex(data.toByteArray())
    }

    fun sha224(data: ByteArray?): ByteArray? {
        return digest(data, "SHA-224")
    }

    fun sha256Hex(data: ByteArray?): String? {
        return HexCodec.toHexString(sha256(data))
    }

    fun sha256Hex(data: String): String? {
        return sha256Hex(data.toByteArray())
    }

    fun sha256(data: ByteArray?): ByteArray? {
        return digest(data, "SHA-256")
    }

    fun sha384Hex(data: ByteArray?): String? {
        return HexCodec.toHexString(sha384(data))
    }

    fun sha384Hex(data: String): String? {
        return sha384Hex(data.toByteArray())
    }

    fun sha384(data: ByteArray?): ByteArray? {
        return digest(data, "SHA-384")
    }

    fun sha512Hex(data: ByteArray?): String? {
        return HexCodec.toHexString(sha512(data))
    }

    fun sha512Hex(data: String): String? {
        return sha512Hex(data.toByteArray())
    }

    fun sha512(data: ByteArray?): ByteArray? {
        return digest(data, "SHA-512")
    }

    /**
     * Only NoSuchAlgorithmException is caught, and the fallback is an empty array, not null.
     */
    private fun digest(data: ByteArray?, algorithm: String): ByteArray {
        try {
            val md = MessageDigest.getInstance(algorithm)
            md.update(data)
            return md.digest()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ByteArray(0)
    }

    fun md5FileHex(filePath: String): String? {
        return md5FileHex(File(filePath))
    }

    fun md5FileHex(file: File): String? {
        // md5File runs once for the null check and again for the value. On failure this returns an
        // empty string rather than null.
        return if (md5File(file) != null) HexCodec.toHexString(md5File(file)) else ""
    }

    fun md5File(filePath: String?): ByteArray? {
        return md5File(File(filePath))
    }

    fun md5File(file: File): ByteArray? {
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(file)
            val fc = fis.channel
            // Maps the whole file read-only, from offset 0 to its current length. A zero-length
            // file yields the MD5 of no bytes.
            val mbb: MappedByteBuffer = fc.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            val md = MessageDigest.getInstance("MD5")
            md.update(mbb)
            return md.digest()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Runs on every path, so the stream is closed whether hashing succeeded or not.
            StreamUtils.close(fis)
        }
        // Reached only after one of the caught exceptions.
        return null
    }
}
