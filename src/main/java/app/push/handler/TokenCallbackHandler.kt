package app.push.handler

/**
 * Logs that the SDK has a push token available.
 */
class TokenCallbackHandler : com.moengage.pushbase.listener.TokenAvailableListener {
    /**
     * The token itself is never read or stored here.
     */
    override fun onTokenAvailable(token: com.moengage.pushbase.model.Token) {
        timber.log.Timber.v("onTokenAvailable(): Token Callback Received.")
    }
}
