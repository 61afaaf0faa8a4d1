/*
 * Work item that carries the context and sync type for one card sync.
 */
package cards.controller

import android.content.Context
import com.moengage.cards.internal.model.SyncType
import com.moengage.core.internal.executor.Work

internal class SyncWork(val context: Context, val type: SyncType) : Work
