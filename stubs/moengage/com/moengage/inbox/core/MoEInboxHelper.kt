// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.inbox.core

import android.content.Context
import com.moengage.core.internal.global.GlobalResources
import com.moengage.inbox.core.listener.OnMessagesAvailableListener
import inbox.model.InboxData
import inbox.model.InboxMessage

/** The inbox of campaign messages; with no MoEngage server it never receives any. */
class MoEInboxHelper private constructor() {

    fun fetchAllMessages(context: Context): InboxData? = null

    /** Answers on the main thread, as the SDK does. */
    fun fetchAllMessagesAsync(context: Context, listener: OnMessagesAvailableListener) {
        GlobalResources.mainThreadHandler.post { listener.onMessagesAvailable(fetchAllMessages(context)) }
    }

    fun trackMessageClicked(context: Context, inboxMessage: InboxMessage) {}

    companion object {
        private val sharedInstance by lazy { MoEInboxHelper() }

        @JvmStatic
        fun getInstance(): MoEInboxHelper = sharedInstance
    }
}
