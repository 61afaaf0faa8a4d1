package app.regist.partner.upload

import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

/**
 * Reports a registration upload failure to Sentry under the registering email; registration has
 * no session yet, so the user is taken from the form instead of the stored profile.
 */
object LoggingHelper {
    @JvmStatic
    fun logStaticApiSentryAsyncAlt(email: String?, message: String?, dispatcher: CoroutineDispatcher) {
        val user = User()
        user.email = email
        Sentry.setUser(user)
        runBlocking(dispatcher) {
            Sentry.captureMessage(message ?: "")
        }
    }
}
