package com.nordavo.app.share

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import app.network.CrashHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Screen/tap tracking through Function.trackingEvent. label is the event name; notification is the
 * response code or view marker that Function appends (-1 for none); context defaults to the
 * activity in front.
 */
fun trackingEvent(activityName: String?, notification: Int = -1, context: Context? = null) {
    try {
        Function.trackingEvent(context ?: currentActivity(), activityName, notification)
    } catch (e: Exception) {
    }
}

@JvmName("trackingEventOf")
fun String.trackingEvent(notification: Int = -1, context: Context? = null) =
    trackingEvent(this, notification, context)

/** Same as trackingEvent(label) with the label taken from a string resource. */
fun trackingEvent(@StringRes labelRes: Int, notification: Int = -1) {
    try {
        val context = currentActivity() ?: return
        trackingEvent(context.getString(labelRes), notification, context)
    } catch (e: Exception) {
    }
}

fun trackingEventBlock(activityName: String?, notification: Int = -1, context: Context? = null) =
    trackingEvent(activityName, notification, context)

/** Logs the event named by labelRes with the given parameters. */
fun Context.trackingEventBundle(bundle: Bundle?, @StringRes labelRes: Int) {
    Function.logEvent(getString(labelRes), bundle, false)
}

private fun currentActivity(): Context? = CrashHandler.instance?.currentActivity?.get()

/** The tracking call as a coroutine block, for CoroutineScope.launch(block = ...). */
open class TrackingEvent(
    private val label: String?,
    private val notification: Int = -1,
    private val context: Context? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        trackingEvent(label, notification, context)
    }
}

class TrackingEventBlock(label: String?, notification: Int = -1, context: Context? = null) :
    TrackingEvent(label, notification, context)
