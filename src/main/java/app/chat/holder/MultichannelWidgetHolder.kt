package app.chat.holder

import com.qiscus.multichannel.QiscusMultichannelWidget

/**
 * Holds the shared Qiscus multichannel widget instance.
 */
object MultichannelWidgetHolder {
    /**
     * Exposed to Java as a plain static field; null until assigned.
     */
    @JvmField
    var widget: QiscusMultichannelWidget? = null
}
