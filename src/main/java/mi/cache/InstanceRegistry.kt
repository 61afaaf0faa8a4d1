/*
 * Process-wide registry caching one SdkPushHelper per SDK instance id, built lazily on first
 * request.
 */
package mi.cache

import android.content.Context
import app.core.internal.model.SdkInstance
import com.moengage.mi.internal.MiPushController
import java.util.concurrent.ConcurrentHashMap

internal object InstanceRegistry {
    val controllers = mutableMapOf<String, MiPushController>()
    val caches: MutableMap<String, SdkPushHelper> = ConcurrentHashMap()

    fun getInstance(context: Context, sdkInstance: SdkInstance): SdkPushHelper {
        var current = caches[sdkInstance.meta.id]
        if (current == null) {
            // Double-checked: a thread that lost the race finds the helper inside the lock and
            // reuses it instead of creating another.
            synchronized(InstanceRegistry::class.java) {
                current = caches[sdkInstance.meta.id] ?: SdkPushHelper(context, sdkInstance)
                caches[sdkInstance.meta.id] = current!!
            }
        }
        return current!!
    }

}
