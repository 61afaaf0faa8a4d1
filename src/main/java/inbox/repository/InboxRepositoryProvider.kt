/*
 * Returns one LocalRepositoryWrapper per SDK instance id. On the first request it builds the
 * wrapper over LocalRepositoryImpl and the core database adapter, and it reuses the wrapper after
 * that.
 */
package inbox.repository

import android.content.Context
import com.moengage.inbox.core.internal.repository.local.LocalRepositoryImpl
import core.internal.model.SdkInstance
import core.internal.storage.CoreInstance
import inbox.repository.local.LocalRepositoryWrapper
import java.util.concurrent.ConcurrentHashMap

/**
 * This class provides with [LocalRepository] implementation and handles multi instance cache.
 *
 * @see LocalRepository
 */
internal object InboxRepositoryProvider {

    private val repositoryCache = ConcurrentHashMap<String, LocalRepositoryWrapper>()

    fun getRepository(
        context: Context,
        sdkInstance: SdkInstance
    ): LocalRepositoryWrapper {
        // Reads the cache without locking first, then reads it again inside the class lock, so
        // threads racing on the same instance id create only one wrapper.
        return repositoryCache[sdkInstance.meta.instanceId] ?: synchronized(this::class.java) {
            (repositoryCache[sdkInstance.meta.instanceId] ?: LocalRepositoryWrapper(
                LocalRepositoryImpl(
                    context,
                    CoreInstance.getDbAdapter(context, sdkInstance),
                    sdkInstance
                )
            )).also {
                // A hit found under the lock is stored again, which just puts back the same
                // object.
                repositoryCache[sdkInstance.meta.instanceId] = it
            }
        }
    }
}
