package com.nordavo.app.services

import app.lifecycle2.RunnerLauncher
import app.network.CrashHandler
import app.sms.CertificatePinnerTask
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.gson.GSONValidCertChains
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import okhttp3.CertificatePinner
import se.simbio.encryption.Encryption
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Locale
import javax.crypto.spec.IvParameterSpec

class SSLPinningService {
    /** Encrypts and decrypts the pin lists kept in preferences. */
    @JvmField
    val certChainHandler: Encryption?

    val cipher: Encryption?
        get() = certChainHandler

    /**
     * The remote-config fetch whose pins are being stored; while it is set, storing new pins drops
     * the held HTTP client so the next one is built with them. stop() clears it.
     */
    var task: Task<Boolean>? = null

    fun stop() {
        task = null
    }

    companion object {
        // Keys are host names and values are pin lists. Entries loaded from the bundled resource
        // stay, because buildPinner merges new pins into this map instead of replacing it.
        private val chainsByHost = HashMap<String, List<String>?>()

        // Built on first access. Any failure while loading the bundled chains is swallowed, so the
        // instance always exists, possibly with an empty or partial map.
        private val INSTANCE: SSLPinningService by lazy {
            val service = SSLPinningService()
            try {
                val encryptedChains = CrashHandler.instance!!.currentActivity.get()!!.getString(R.string.valid_cert_chains)

                val aes = service.cipher!!

                // Try to decrypt the combination
                var encryptAccountString: String? = null
                try {
                    encryptAccountString = aes.decryptOrNull(encryptedChains)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // If decryption fails the string stays null, Gson returns null, and the property
                // access throws into the outer catch.
                val chainInfos = Gson().fromJson(encryptAccountString, GSONValidCertChains::class.java).chainInfos
                chainInfos.forEach { item ->
                    chainsByHost[item.host!!] = item.chains?.filterNotNull()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            service
        }

        @JvmField
        val instance: Lazy<SSLPinningService> = lazy { INSTANCE }
    }

    var listener: Listener? = null
    /**
     * Holds the hash of the last fully processed preference text. A null preference also hashes to
     * 0, so it is skipped before anything is parsed.
     */
    private var lastHash: Int = 0

    init {
        // Create key and vector
        val key = "CERT_CHAINS_KEY_PLACEHOLDER"
        val salt = key.uppercase(Locale.ROOT)
        val iv = ByteArray(16)

        var aes: Encryption? = null
        try {
            aes = Encryption.Builder.getDefaultBuilder(key, salt, iv).build()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        certChainHandler = aes
    }

    fun buildPinner(): CertificatePinner {
        try {
            val textCipher = FlagPreferences.sSLPinning

            // Generate new hash code
            val hashCode = textCipher?.hashCode() ?: 0

            // The stored text is parsed only when it has changed since the last successful parse.
            if (lastHash != hashCode) {
                val aes = this.cipher!!

                // Try to decrypt the list
                var encryptAccountString: String? = null
                try {
                    encryptAccountString = aes.decryptOrNull(textCipher)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val chainInfos = Gson().fromJson(encryptAccountString, GSONValidCertChains::class.java).chainInfos

                chainInfos.forEach { item ->
                    if (item != null) {
                        val host = item.host!!.lowercase(Locale.ROOT)

                        // Keeps insertion order and drops duplicates. For example, existing [A, B]
                        // plus new [B, C] gives [A, B, C].
                        val allChains = LinkedHashSet<String?>()

                        if (chainsByHost.containsKey(host)) {
                            allChains.addAll(chainsByHost[host]!!)
                        }

                        // A null chain list throws here. Hosts already merged keep their pins, and
                        // lastHash is left unchanged, so the next call parses the text again.
                        allChains.addAll(item.chains!!)

                        chainsByHost[host] = allChains.filterNotNull().toList()
                    }
                }

                // Save hash code
                lastHash = hashCode
            }
        } catch (e: Exception) {
            // Keep the chains loaded so far
        }

        // Set up the certificate pinner
        val certBuilder = CertificatePinner.Builder()

        // Loop all available chains
        chainsByHost.forEach { (host, chains) ->

            // Run the pinner task
            val pinnerTask = CertificatePinnerTask(builder = certBuilder, key = host, pins = chains)
            RunnerLauncher(pinnerTask, null)
        }

        // Build the pinner
        return certBuilder.build()
    }

    interface Listener
}
