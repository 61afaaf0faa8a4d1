/*
 * Receives the SDK's app-background callback and only writes a verbose log line; neither the
 * context nor the callback data is read.
 */
package app.push.handler

import android.content.Context

/**
 * Logs the SDK's app-going-to-background callback.
 */
class AppBackgroundHandler : com.moengage.core.listeners.AppBackgroundListener {

    override fun onAppBackground(context: Context, data: com.moengage.core.model.AppBackgroundData) {
        timber.log.Timber.v(" goingToBackground(): Application going to background callback received.")
    }
}
