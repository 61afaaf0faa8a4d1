// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core

/** SDK settings; the cards settings keep their defaults. */
class SdkConfig private constructor() {
    val cardConfig = CardConfig()

    class CardConfig {
        val cardPlaceHolderImage: Int = -1
        val inboxEmptyImage: Int = -1
        val isSwipeRefreshEnabled: Boolean = true
    }

    companion object {
        private val sharedConfig by lazy { SdkConfig() }

        @JvmStatic
        fun getConfig(): SdkConfig = sharedConfig
    }
}
