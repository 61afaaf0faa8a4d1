/*
 * Coordinates card syncing from a lazily created singleton. It queues sync and init tasks on the
 * TaskManager and passes sync results on to registered listeners. Its constructor registers it as
 * an app-background listener and as its own first sync listener. Because of this, an APP_OPEN sync
 * completion posts AppOpenSyncRunnable to the main thread, where the card store's sync-complete
 * callback runs.
 */
package cards.controller

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.core.listeners.Event
import app.logging.Logger
import cards.controller.listener.SyncListener
import cards.task.CardInitTask
import cards.task.CardSyncTask
import com.moengage.cards.internal.model.SyncType
import com.moengage.core.MoECallbacks
import com.moengage.core.internal.executor.TaskManager

internal class CardController : Event, SyncListener {

    private val tag = "Cards_2.1.00_CardController"

    // Event & Sync Listeners
    var syncListeners = ArrayList<SyncListener>()
    /**
     * Main-thread handler that card callbacks are posted to; MoECardHelper uses it as well.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    init {
        MoECallbacks.getInstance().addAppBackgroundListener(this)
        syncListeners.add(this)
    }

    // Sync Related Functions
    fun notifySyncCompleteListeners(syncType: SyncType, success: Boolean, affectedCategories: Set<String>) {
        // A listener that throws is logged and skipped, so the remaining listeners are still
        // notified.
        for (syncListener in syncListeners) {
            try {
                syncListener.onSyncTypeComplete(syncType, success, affectedCategories)
            } catch (e: Exception) {
                Logger.error("$tag notifySyncCompleteListener() : ", e)
            }
        }
    }

    fun onAppOpen3(context: Context) {
        Logger.verbose("$tag onAppOpen() : ")
        TaskManager.getInstance().execute(CardSyncTask(context, SyncType.APP_OPEN))
    }

    fun onAppBackground(context: Context) {
        TaskManager.getInstance().execute(CardInitTask(context))
    }

    /**
     * Syncs the cards for the given context
     * @param context is the context used for data fetch.
     */
    fun syncCards2(context: Context, syncType: SyncType) {
        Logger.verbose("$tag syncCards() : Will attempt to sync cards. Sync Type: $syncType")
        TaskManager.getInstance().execute(SyncWork(context, syncType))
    }

    override fun onSyncTypeComplete(syncType: SyncType, success: Boolean, affectedCategories: Set<String>) {
        // Other sync types produce no main-thread callback here.
        if (syncType == SyncType.APP_OPEN) {
            mainHandler.post(AppOpenSyncRunnable)
        }
    }

    companion object {
        var isSyncRunning = false

        var isSyncScheduled = false

        @JvmField
        var instance: CardController? = null

        fun getInstance(): CardController {
            if (instance == null) {
                synchronized(CardController::class.java) {
                    if (instance == null) {
                        instance = CardController()
                    }
                }
            }
            return instance as CardController
        }
    }
}
