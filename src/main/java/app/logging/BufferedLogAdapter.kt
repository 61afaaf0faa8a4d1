/*
 * Moves log calls off the caller's thread. log hands each call to a single-thread executor as a
 * LogEntryTask, and flush snapshots and empties the shared pending list before handing the
 * snapshot to a LogFlushTask. Both tasks receive this adapter itself.
 */
package app.logging

import android.content.Context
import app.core.internal.model.SdkInstance
import app.core.internal.model.log.LogRecord
import com.moengage.core.internal.global.GlobalResources
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class BufferedLogAdapter(
    val context: Context,
    val sdkInstance: SdkInstance
) : LogAdapter {

    /**
     * Wrapping with Collections.synchronizedList makes each single call on the list atomic across
     * threads.
     */
    val pendingLogs = Collections.synchronizedList(mutableListOf<LogRecord>())

    val lock = Any()

    /**
     * flush resets this to zero at the same time as it clears the list.
     */
    var pendingCount = 0

    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun log(
        level: Int,
        tag: String,
        subTag: String,
        message: String,
        throwable: Throwable?
    ) {
        executor.submit(LogEntryTask(this, level, message, throwable))
    }

    fun flush() {
        // The copy is taken first so the records can still be handed off after the shared list is
        // cleared.
        val pendingLogsCopy: List<LogRecord> = ArrayList(pendingLogs)
        pendingCount = 0
        pendingLogs.clear()
        if (pendingLogsCopy.isEmpty()) {
            return
        }
        // Any exception from submission is swallowed, and because the list is already cleared, the
        // copied records are then dropped.
        try {
            GlobalResources.a().submit(
                LogFlushTask(this, pendingLogsCopy)
            )
        } catch (ignore: Exception) {

        }
    }

    /**
     * A larger configured level admits more. With level 3, calls at 1 to 3 pass and calls at 4 or
     * 5 don't. A disabled config rejects every level.
     */
    override fun isLoggable(level: Int): Boolean {
        val logConfig = sdkInstance.initConfig.logConfig

        return logConfig.isEnabled && logConfig.level >= level
    }
}
