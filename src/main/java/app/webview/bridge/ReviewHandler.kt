/*
 * Ignores the message and runs the reviewPlayStore extension on the activity with the
 * ReviewManager it was given.
 */
package app.webview.bridge

import android.app.Activity
import app.tasks.WebAppBridge
import com.nordavo.app.common.extension.reviewPlayStore

class ReviewHandler(private val activity: Activity, private val reviewManager: com.google.android.play.core.review.ReviewManager): WebAppBridge.JsMessageHandler {
    override fun onMessage(message: String) {
        activity.reviewPlayStore(reviewManager)
    }
}
