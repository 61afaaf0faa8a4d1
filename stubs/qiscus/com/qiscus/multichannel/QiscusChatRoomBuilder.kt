// Stand-in for the Qiscus chat SDK (multichannel widget / chat core), which no registry serves.
// A chat service: there is no chat server here, so the widget only keeps the user it is given
// and opening a room shows nothing.
package com.qiscus.multichannel

import android.content.Context

/** Options of a new chat, collected until startChat. */
class QiscusChatRoomBuilder internal constructor(private val widget: QiscusMultichannelWidget) {
    private var showLoading = false
    private var roomTitle: String? = null
    private var roomSubtitle = QiscusMultichannelWidgetConfig.RoomSubtitle.DISABLE
    private var avatar = QiscusMultichannelWidgetConfig.Avatar.ENABLE
    private var showSystemMessage = false

    fun showLoadingWhenInitiate(show: Boolean) = apply { showLoading = show }
    fun setRoomTitle(title: String?) = apply { roomTitle = title }
    fun setRoomSubtitle(subtitle: QiscusMultichannelWidgetConfig.RoomSubtitle) = apply { roomSubtitle = subtitle }
    fun setAvatar(avatar: QiscusMultichannelWidgetConfig.Avatar) = apply { this.avatar = avatar }
    fun setShowSystemMessage(show: Boolean) = apply { showSystemMessage = show }

    fun startChat(context: Context) {
        widget.openChatRoom(context)
    }
}
