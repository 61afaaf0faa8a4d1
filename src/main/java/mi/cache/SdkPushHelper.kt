/*
 * Thin per-instance wrapper over the SDK repository and helpers for push state: it reads the
 * push-enabled flag and the storage and API gating, and persists the push service name and token.
 */
package mi.cache

import android.content.Context
import app.core.internal.DismissEnableListener
import app.core.internal.EventTracker
import app.core.internal.model.SdkInstance

internal class SdkPushHelper constructor(
    private val context: Context,
    private val sdkInstance: SdkInstance
) {
    fun isPushEnabled(): Boolean {
        // Each call fetches the repository afresh; nothing is cached in this helper.
        return (EventTracker.getRepository(context, sdkInstance).localRepository.getPushStatus()).value
    }

    fun isStorageEnabled(): Boolean {
        return DismissEnableListener.isStorageAndAPICallEnabled(context, sdkInstance)
    }

    fun storePushService(service: String) {
        EventTracker.getRepository(context, sdkInstance).storePushService(service)
    }

    fun storePushToken(token: String) {
        EventTracker.getRepository(context, sdkInstance).localRepository.storePushToken(
            "mi_push_token",
            token
        )
    }
}
