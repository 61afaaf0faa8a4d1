package app.push.handler

/**
 * Logs that the SDK has a push token available.
 */
class TokenCallbackHandler : f.i.l.c.a {
    /**
     * The token itself is never read or stored here.
     */
    override fun a(token: f.i.l.d.d_2) {
        v.a.a.g("onTokenAvailable(): Token Callback Received.")
    }
}
