/*
 * Calls the reports handler's b and then d with the same context. Because neither call is wrapped
 * in a try block, d runs only if b returns normally.
 */
package core.tasks.reports;

import android.content.Context;

import com.moengage.core.internal.data.reports.ReportsHandler;

public final class ReportsSyncTask implements Runnable {
    public final Context context;

    public final ReportsHandler reportsHandler;

    public ReportsSyncTask(ReportsHandler reportsHandler, Context context) {
        this.reportsHandler = reportsHandler;
        this.context = context;
    }

    @Override
    public final void run() {
        this.reportsHandler.b(this.context);
        this.reportsHandler.d(this.context);
    }
}
