/*
 * Adds one log message to a BufferedLogAdapter's pending list, under the adapter's lock. It turns
 * the numeric level into a name, builds a LogRecord, counts it, and asks the owner to flush when
 * the count reaches 30. Any exception inside the lock is swallowed, so logging never throws to its
 * caller.
 */
package app.logging;

import com.google.firebase.platforminfo.KotlinDetector;

import app.sdk.core.internal.model.logs.LogDetail;
import app.sdk.core.internal.model.logs.LogRecord;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LogEntryTask implements Runnable {
    public final BufferedLogAdapter owner;
    public final int level;
    public final String message;
    public final Throwable throwable;

    @Override
    public final void run() {
        BufferedLogAdapter owner = this.owner;
        int level = this.level;
        String msg = this.message;
        Throwable exception = this.throwable;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(msg, "$message");
        // Holding owner.lock keeps the list add, the counter update and the flush together as one
        // step against other code that locks the same object.
        synchronized (owner.lock) {
            try {
                // isBlank is true for empty or whitespace-only text, so a message such as three
                // spaces is neither stored nor counted.
                if (!StringsKt.isBlank(msg)) {
                    List<LogRecord> list = owner.pendingLogs;
                    String str = LogLevels.nameByLevel.get(Integer.valueOf(level));
                    // A level with no entry in nameByLevel, or one mapped to null, is stored as
                    // "verbose".
                    if (str == null) {
                        str = "verbose";
                    }
                    list.add(new LogRecord(str, KotlinDetector.k(), new LogDetail(msg, KotlinDetector.W(exception))));
                    // The test below uses equality, so the flush fires when the count becomes
                    // exactly 30 and not when it is above 30.
                    int i = owner.pendingCount + 1;
                    owner.pendingCount = i;
                    // flush once 30 entries are buffered
                    if (i == 30) {
                        owner.flush();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    public LogEntryTask(BufferedLogAdapter owner, int level, String message, Throwable throwable) {
        this.owner = owner;
        this.level = level;
        this.message = message;
        this.throwable = throwable;
    }
}
