package app.push.handler

import android.content.Context

/**
 * Logs the SDK's app-going-to-background callback.
 */
class AppBackgroundHandler : f.i.b.e.a {

    /**
     * Neither context nor data is read here; only the fixed message is passed on.
     */
    override fun a(context: Context, data: f.i.b.f.b) {
        v.a.a.g(" goingToBackground(): Application going to background callback received.")
    }
}
