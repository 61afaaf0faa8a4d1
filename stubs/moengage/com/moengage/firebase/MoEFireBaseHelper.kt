// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.firebase

import android.content.Context
import android.os.Bundle
import com.moengage.pushbase.MoEPushHelper
import com.moengage.pushbase.listener.TokenAvailableListener
import com.moengage.pushbase.model.Token
import java.util.concurrent.CopyOnWriteArraySet

class MoEFireBaseHelper private constructor() {
    private val tokenListeners = CopyOnWriteArraySet<TokenAvailableListener>()

    /** Hands a new push token to the token listeners. */
    fun passPushToken(context: Context, token: String) {
        if (token.isBlank()) return
        val pushToken = Token(token)
        for (listener in tokenListeners) listener.onTokenAvailable(pushToken)
    }

    /** Shows a MoEngage push through the app's push listener, unless the listener declines it. */
    fun passPushPayload(context: Context, payload: Map<String, String>) {
        val pushHelper = MoEPushHelper.getInstance()
        if (!pushHelper.isFromMoEngagePlatform(payload)) return
        val bundle = Bundle()
        for ((key, value) in payload) bundle.putString(key, value)
        pushHelper.showNotification(context, bundle)
    }

    fun addTokenListener(listener: TokenAvailableListener) {
        tokenListeners.add(listener)
    }

    companion object {
        private val sharedInstance by lazy { MoEFireBaseHelper() }

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = sharedInstance
    }
}
