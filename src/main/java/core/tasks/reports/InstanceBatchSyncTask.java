/*
 * Does the background sync for a single SDK instance and signals that it is done through a latch
 * shared with the task that submitted it. It builds a reports handler for the instance, passes the
 * session from the instance's cache to the handler's batch helper, and then calls the handler's c
 * method. These steps run in that order inside one try block.
 */
package core.tasks.reports;

import android.content.Context;

import app.core.sdk.EventTracker;
import app.core.sdk.model.SdkInstance;

import app.logging.Logger;

import com.moengage.core.internal.data.reports.BatchHelper;
import com.moengage.core.internal.data.reports.ReportsHandler;
import com.moengage.core.internal.data.reports.ReportsHandler$onBackgroundSync$1;
import com.moengage.core.internal.data.reports.ReportsHandler$onBackgroundSync$2;

import java.util.concurrent.CountDownLatch;

public final class InstanceBatchSyncTask implements Runnable {
    public final CountDownLatch countDownLatch;

    public final Context context;

    public final SdkInstance sdkInstance;

    public InstanceBatchSyncTask(SdkInstance sdkInstance, Context context, CountDownLatch countDownLatch) {
        this.sdkInstance = sdkInstance;
        this.context = context;
        this.countDownLatch = countDownLatch;
    }

    @Override
    public final void run() {
        ReportsHandler handler = new ReportsHandler(this.sdkInstance);
        try {
            Logger.logDefault(handler.a.logger, 0, null, new ReportsHandler$onBackgroundSync$1(handler), 3);
            BatchHelper batchHelper = handler.c;
            // If this call throws, the c call below is skipped, but the latch is still counted
            // down.
            batchHelper.b(this.context, EventTracker.getCache(this.context, handler.a).session);
            handler.c(this.context);
        } catch (Exception e) {
            // Failures go to the companion logger's print, not to the instance logger, and are not
            // rethrown.
            Logger.Companion.print(1, e, new ReportsHandler$onBackgroundSync$2(handler));
        }
        // Always release the waiting background sync, even after a failure
        this.countDownLatch.countDown();
    }
}
