/*
 * Calls the given reports handler's c method with the stored context, so that call runs on
 * whichever executor receives this task.
 */
package core.tasks.reports;

import android.content.Context;

import com.moengage.core.internal.data.reports.ReportsHandler;

public final class ReportsFlushTask implements Runnable {
    public final Context context;

    public final ReportsHandler reportsHandler;

    public ReportsFlushTask(ReportsHandler reportsHandler, Context context) {
        this.reportsHandler = reportsHandler;
        this.context = context;
    }

    @Override
    public final void run() {
        this.reportsHandler.c(this.context);
    }
}
