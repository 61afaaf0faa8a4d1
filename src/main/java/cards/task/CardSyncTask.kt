/*
 * Declares an SDK task built from a context and sync type.
 */
package cards.task

import android.content.Context
import com.moengage.cards.internal.model.SyncType
import com.moengage.core.internal.executor.SDKTask

internal class CardSyncTask(context: Context, syncType: SyncType) : SDKTask(context)
