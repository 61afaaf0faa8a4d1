package app.monitoring

import android.app.Application
import com.nordavo.app.appinitializers.AppInitializer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * Installs the default EventBus: events without a subscriber are dropped quietly, and a
 * subscriber's exception is logged rather than thrown.
 */
class EventBusInitializer : AppInitializer() {

    override fun initialize(application: Application) {
        try {
            EventBus.builder()
                .logNoSubscriberMessages(false)
                .sendNoSubscriberEvent(false)
                .throwSubscriberException(false)
                .installDefaultEventBus()
        } catch (e: EventBusException) {
            // The default bus was already created; it stays as it is.
            timber.log.Timber.w(e)
        }
    }
}
