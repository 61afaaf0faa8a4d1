/*
 * Reads the app's signing certificates through the package manager and turns each into an SMS
 * Retriever hash. A missing package or digest algorithm is logged and leaves fewer or no codes
 * instead of throwing.
 */
package com.nordavo.app.util

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import timber.log.Timber
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Computes the 11-character app hash that the SMS Retriever API expects at the end of an OTP
 * message: SHA-256 of "<package name> <signing certificate as hex>", Base64 (no padding,
 * no wrap), first 11 characters. One hash per signing certificate.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    @Suppress("DEPRECATION")
    fun getAppSignatures(): ArrayList<String> {
        val appCodes = ArrayList<String>()
        try {
            // From Android P the signing-certificates lookup is used; below that level the older
            // signatures array is read, which is deprecated from P on.
            val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo?.apkContentsSigners
            } else {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            }
            // A null signingInfo or signatures array leaves the list empty.
            signatures?.forEach { signature ->
                hash(packageName, signature.toCharsString())?.let { appCodes.add(it) }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e, "Unable to find package to obtain hash.")
        }
        return appCodes
    }

    private fun hash(packageName: String, signature: String): String? {
        val appInfo = "$packageName $signature"
        return try {
            val messageDigest = MessageDigest.getInstance(HASH_TYPE)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            // 9 bytes are 72 bits, which Base64 turns into exactly 12 characters with no padding;
            // the first 11 are kept.
            val hashSignature = messageDigest.digest().copyOfRange(0, NUM_HASHED_BYTES)
            Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                .substring(0, NUM_BASE64_CHAR)
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "hash:NoSuchAlgorithm")
            // The let in getAppSignatures skips null, so this certificate adds no code.
            null
        }
    }

    companion object {
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
