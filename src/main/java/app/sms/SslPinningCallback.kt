package app.sms

import app.network.OkHttpClientHolder
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.services.SSLPinningService
import t.a.a.b.b_2

class SslPinningCallback(private val service: SSLPinningService) : b_2 {
    override fun b(data: String) {
        // The data is stored before the client is cleared.
        FlagPreferences.storeSSLPinning(data)
        // The held client is cleared only while the service still has a task.
        if (service.task != null) {
            service.stop()
            OkHttpClientHolder.client = null
        }
    }

    override fun a(error: Exception) {
        v.a.a.d(error)
    }
}
