// Stand-in for the Qiscus chat SDK (multichannel widget / chat core), which no registry serves.
// A chat service: there is no chat server here, so the widget only keeps the user it is given
// and opening a room shows nothing.
package com.qiscus.multichannel

import android.content.Context

class QiscusMultichannelWidget {
    private var userId: String? = null
    private var userName: String? = null
    private var avatarUrl: String? = null

    fun setUser(userId: String, name: String, avatar: String) {
        this.userId = userId
        this.userName = name
        this.avatarUrl = avatar
    }

    fun isLoggedIn(): Boolean = userId != null

    fun clearUser() {
        userId = null
        userName = null
        avatarUrl = null
    }

    fun initiateChat(): QiscusChatRoomBuilder = QiscusChatRoomBuilder(this)

    fun openChatRoom(context: Context) {}
}
