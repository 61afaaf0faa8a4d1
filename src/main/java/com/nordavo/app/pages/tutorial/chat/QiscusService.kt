/*
 * Wraps calls on the shared MultichannelWidgetHolder.widget. Each call runs inside runBlocking on
 * the IO dispatcher, so the caller waits until it completes. clearUser clears the stored user.
 * openChat either reopens the existing room or registers a guest and starts a configured chat.
 */
package com.nordavo.app.pages.tutorial.chat

import android.content.Context
import com.qiscus.multichannel.QiscusMultichannelWidgetConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import app.chat.holder.MultichannelWidgetHolder

object QiscusService {

    fun clearUser() {
        runBlocking(Dispatchers.IO) {
            MultichannelWidgetHolder.widget?.clearUser()
        }
    }

    // Opens the existing chat room when logged in, otherwise sets the guest user and starts a new chat
    fun openChat(context: Context, email: String, name: String) {
        runBlocking(Dispatchers.IO) {
            // A null widget compares unequal to true, so it takes the else branch, where every
            // safe call is then skipped.
            if (MultichannelWidgetHolder.widget?.isLoggedIn() == true) {
                Timber.d("qiscus logged in")
                MultichannelWidgetHolder.widget?.openChatRoom(context)
            } else {
                Timber.d("qiscus not logged in")
                MultichannelWidgetHolder.widget?.setUser(email, name, "")
                // The builder steps run only when initiateChat returns non-null, and startChat
                // ends the chain.
                MultichannelWidgetHolder.widget?.initiateChat()
                    ?.showLoadingWhenInitiate(true)
                    ?.setRoomSubtitle(QiscusMultichannelWidgetConfig.RoomSubtitle.ENABLE)
                    ?.setAvatar(QiscusMultichannelWidgetConfig.Avatar.DISABLE)
                    ?.setShowSystemMessage(true)
                    ?.setRoomTitle("Customer Service")
                    ?.startChat(context)
            }
        }
    }
}
