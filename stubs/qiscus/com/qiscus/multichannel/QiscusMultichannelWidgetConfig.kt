// Stand-in for the Qiscus chat SDK (multichannel widget / chat core), which no registry serves.
// A chat service: there is no chat server here, so the widget only keeps the user it is given
// and opening a room shows nothing.
package com.qiscus.multichannel

class QiscusMultichannelWidgetConfig {
    enum class RoomSubtitle { ENABLE, DISABLE, EDITABLE }
    enum class Avatar { ENABLE, DISABLE }
}
