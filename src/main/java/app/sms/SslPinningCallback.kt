/*
 * Handles the result of an Encryption call: success stores the data as the SSL pinning setting,
 * and errors are only logged.
 */
package app.sms

import app.network.OkHttpClientHolder
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.services.SSLPinningService
import se.simbio.encryption.Encryption

class SslPinningCallback(private val service: SSLPinningService) : Encryption.Callback {
    override fun onSuccess(data: String) {
        FlagPreferences.storeSSLPinning(data)
        // The service is stopped and the shared OkHttp client cleared only when the service has a
        // task.
        if (service.task != null) {
            service.stop()
            OkHttpClientHolder.client = null
        }
    }

    override fun onError(error: Exception) {
        timber.log.Timber.e(error)
    }
}
