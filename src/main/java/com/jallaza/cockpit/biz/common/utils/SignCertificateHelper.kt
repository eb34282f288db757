/*
 * Computes and caches colon-separated hex digests of the app's signing certificate. getFingerPrint
 * reads the package signatures, hashes the last one through computeFingerPrint and stores each
 * non-null result per FingerPrintType, so later calls return the cached string.
 * cacheAllFingerPrints fills the cache for every type up front, and traceFingerPrints only logs
 * digests.
 */
package com.jallaza.cockpit.biz.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import com.jallaza.cockpit.framework.logger.GeLog
import java.security.MessageDigest
import java.util.Locale

object SignCertificateHelper {

    /**
     * Holds only successful results, so a null outcome is computed again on the next call.
     */
    private val fingerPrintCache: MutableMap<FingerPrintType, String> = mutableMapOf()

    fun cacheAllFingerPrints(context: Context) {
        FingerPrintType.values().forEach {
            getFingerPrint(context, it)
        }
    }

    private fun getSha1Fingerprint(context: Context): String? {
        return getFingerPrint(context, FingerPrintType.SHA1)
    }

    private fun getSha256Fingerprint(context: Context): String? {
        return getFingerPrint(context, FingerPrintType.SHA256)
    }

    fun getMd5Fingerprint(context: Context): String? {
        return getFingerPrint(context, FingerPrintType.MD5)
    }

    private fun traceFingerPrints(signatures: Array<Signature>, fingerPrintType: FingerPrintType, traceLast: Boolean) {
        runCatching {
            signatures.forEachIndexed { index, sig ->
                if (traceLast || index != signatures.size - 1) {
                    computeFingerPrint(sig, fingerPrintType)?.let {
                        GeLog.d("SignCertificateHelper", "Sign Certificate[$index] FingerPrint[${fingerPrintType.name}]: $it")
                    }
                }
            }
        }
    }

    private fun getFingerPrint(context: Context, fingerPrintType: FingerPrintType): String? {
        var result: String? = null
        val packageName = context.packageName
        if (packageName == null) {
            return null
        }

        result = fingerPrintCache[fingerPrintType]
        if (result != null) {
            return result
        }

        // Any failure reading the package info, such as a missing package, yields null instead of
        // an exception.
        val signatures: Array<Signature>? = runCatching {
            context
                .packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                .signatures
        }.getOrElse {
            null
        }
        signatures ?: return null

        GeLog.d("SignCertificateHelper", "signatures count: ${signatures.size}")

        // Only the last entry of the array is hashed.
        val fingerPrint: String? = computeFingerPrint(signatures.last(), fingerPrintType)

        if (fingerPrint != null) {
            GeLog.d("SignCertificateHelper", "Last Sign Certificate FingerPrint[${fingerPrintType.name}]: $fingerPrint")
            fingerPrintCache[fingerPrintType] = fingerPrint
        }
        result = fingerPrint
        return result
    }

    private fun computeFingerPrint(signature: Signature, fingerPrintType: FingerPrintType): String? {
        return runCatching {
            val signatureBytes = signature.toByteArray()
            // The enum name is passed as the algorithm name; if no provider knows it, getInstance
            // throws, runCatching catches the exception and the result is null.
            val messageDigest = MessageDigest.getInstance(fingerPrintType.name) ?: return null
            val publicKey = messageDigest.digest(signatureBytes)
            val hexString = StringBuilder()
            publicKey.forEach { b ->
                var appendString = Integer.toHexString(0xFF and b.toInt() or 0x100).substring(1, 3)
                appendString = appendString.uppercase(Locale.getDefault())
                hexString.append(appendString).append(":")
            }
            // Drops the trailing colon, giving a form such as "AB:0C:12".
            hexString.substring(0, hexString.length - 1)
        }
            .getOrElse {
                null
            }
    }

    enum class FingerPrintType {
        MD5,
        SHA1,
        SHA256,
        ;
    }

}
