package app.monitoring

import android.app.Application
import app.chat.holder.MultichannelWidgetHolder
import com.nordavo.app.appinitializers.AppInitializer
import com.qiscus.multichannel.QiscusMultichannelWidget

/**
 * Creates the live-chat widget that the live-chat buttons read from MultichannelWidgetHolder.
 */
class QiscusInitializer : AppInitializer() {

    override fun initialize(application: Application) {
        MultichannelWidgetHolder.widget = QiscusMultichannelWidget()
    }
}
