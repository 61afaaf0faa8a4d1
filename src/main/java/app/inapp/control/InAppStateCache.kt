/*
 * Keeps four per-app registries keyed by sdkInstance.appConfig.appId, holding delivery loggers,
 * controllers, repositories and module data. Each getter looks up its map and, on a miss, repeats
 * the lookup under the InAppStateCache class lock, creating the object only if it is still absent.
 * Objects are created lazily on first request, so every later call for the same app id returns
 * that same object. Other in-app code, such as InAppHelper, reaches controllers, module data and
 * repositories through these getters rather than constructing them.
 */
package app.inapp.control

import android.content.Context
import app.sdk.core.internal.model.SdkInstance
import app.sdk.core.internal.storage.CoreInstance
import app.sdk.inapp.control.cache.CampaignScreenHolder
import app.sdk.inapp.control.cache.repository.InAppRepositoryHelper
import com.moengage.inapp.internal.DeliveryLogger
import com.moengage.inapp.internal.repository.InAppRepository
import com.moengage.inapp.internal.repository.local.LocalRepositoryImpl
import java.util.LinkedHashMap

object InAppStateCache {
    /**
     * Declared var, unlike the other maps, so the whole logger map can be replaced from outside.
     */
    var deliveryLoggers = LinkedHashMap<String, DeliveryLogger>()
    val controllers = LinkedHashMap<String, InAppInstance>()
    val repositories = LinkedHashMap<String, InAppRepository>()
    val moduleData = LinkedHashMap<String, CampaignScreenHolder>()

    fun getModuleData(sdkInstance: SdkInstance): CampaignScreenHolder {
        // Unlike the other getters, the first lookup here is also taken under the class lock.
        var inAppInstance: CampaignScreenHolder? = synchronized(InAppStateCache::class.java) { moduleData.get(sdkInstance.appConfig.appId) }
        if (inAppInstance == null) {
            synchronized(InAppStateCache::class.java) {
                // The second lookup inside the lock reuses an entry another thread stored between
                // the first check and acquiring the lock, instead of replacing it.
                inAppInstance = moduleData.get(sdkInstance.appConfig.appId)
                if (inAppInstance == null) {
                    inAppInstance = CampaignScreenHolder()
                }
                // The put runs whether or not an entry was found, storing the same object back
                // when it already existed.
                moduleData.put(sdkInstance.appConfig.appId, inAppInstance!!)

            }
        }
        // Cannot be null here, since the value was either read or created inside the locked block.
        return inAppInstance!!
    }

    fun getController(sdkInstance: SdkInstance): InAppInstance {
        var inAppInstance: InAppInstance? = controllers.get(sdkInstance.appConfig.appId)
        if (inAppInstance == null) {
            synchronized(InAppStateCache::class.java) {
                inAppInstance = controllers.get(sdkInstance.appConfig.appId)
                if (inAppInstance == null) {
                    inAppInstance = InAppInstance(sdkInstance)
                }
                controllers.put(sdkInstance.appConfig.appId, inAppInstance!!)

            }
        }
        return inAppInstance!!
    }

    fun getDeliveryLogger(sdkInstance: SdkInstance): DeliveryLogger {
        var inAppInstance: DeliveryLogger? = deliveryLoggers.get(sdkInstance.appConfig.appId)
        if (inAppInstance == null) {
            synchronized(InAppStateCache::class.java) {
                inAppInstance = deliveryLoggers.get(sdkInstance.appConfig.appId)
                if (inAppInstance == null) {
                    inAppInstance = DeliveryLogger(sdkInstance)
                }
                deliveryLoggers.put(sdkInstance.appConfig.appId, inAppInstance!!)

            }
        }
        return inAppInstance!!
    }

    /**
     * The context is used only when the repository for this app id is first built; later calls
     * return the cached repository and ignore the context passed.
     */
    fun getRepository(context: Context, sdkInstance: SdkInstance): InAppRepository {
        var inAppInstance: InAppRepository? = repositories.get(sdkInstance.appConfig.appId)
        if (inAppInstance == null) {
            synchronized(InAppStateCache::class.java) {
                inAppInstance = repositories.get(sdkInstance.appConfig.appId)

                if (inAppInstance == null) {
                    // The repository combines local storage from CoreInstance's storage provider
                    // with an InAppRepositoryHelper, all bound to the same sdkInstance.
                    inAppInstance = InAppRepository(
                        localRepository = LocalRepositoryImpl(
                            context = context,
                            storageProvider = CoreInstance.getStorageProvider(context = context, sdkInstance = sdkInstance),
                            sdkInstance = sdkInstance
                        ),
                        repositoryHelper = InAppRepositoryHelper(sdkInstance = sdkInstance),
                        sdkInstance = sdkInstance
                    )
                }
                repositories.put(sdkInstance.appConfig.appId, inAppInstance!!)

            }
        }
        return inAppInstance!!
    }
}
