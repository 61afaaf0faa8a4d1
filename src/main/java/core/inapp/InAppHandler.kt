/*
 * Contract the core calls into for in-app messaging, covering setup, lifecycle and app hooks,
 * event and push notification, and payload parsing. InAppManager loads an implementation by
 * reflection. EventHandler forwards each tracked event to onEvent only when InAppManager reports
 * in-app as enabled.
 */
package core.inapp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.core.internal.model.Event
import app.core.internal.model.ParsedPayload
import app.core.internal.model.Payload
import app.core.internal.model.SdkInstance
import org.json.JSONException

internal interface InAppHandler {

    fun initialiseModule(context: Context)

    fun onAppOpen(context: Context, sdkInstance: SdkInstance)

    /**
     * Implementations may throw JSONException, which callers must handle.
     */
    @Throws(JSONException::class)
    fun onLogout(context: Context, sdkInstance: SdkInstance)

    fun onEvent(context: Context, sdkInstance: SdkInstance, event: Event)

    fun onPushReceived(context: Context, sdkInstance: SdkInstance, extras: Bundle)

    fun onActivityStarted(activity: Activity)

    fun onActivityResumed(activity: Activity)

    fun onActivityPaused(activity: Activity)

    fun onActivityStopped(activity: Activity)

    /**
     * The result is nullable and the call may throw JSONException, so callers handle both cases.
     */
    @Throws(JSONException::class)
    fun parsePayload(data: Payload): ParsedPayload?
}
