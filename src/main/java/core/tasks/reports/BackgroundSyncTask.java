/*
 * Runs a background sync job across every registered SDK instance and then reports the job as
 * done. Each instance gets its own InstanceBatchSyncTask on a new thread pool. A CountDownLatch
 * sized to the instance count makes this thread wait until every task has counted down. Only the
 * periodic sync type adds the ReportsManager.c.b call, and the job callback gets the original
 * parameters together with false.
 */
package core.tasks.reports;

import android.content.Context;

import app.core.sdk.model.JobMeta;
import app.core.sdk.model.SdkInstance;
import app.core.sdk.model.SdkResult;

import app.logging.Logger;

import com.moengage.core.internal.SdkInstanceManager;
import com.moengage.core.internal.data.reports.ReportsManager;
import com.moengage.core.internal.data.reports.ReportsManager$backgroundSync$runnable$1$1;
import com.moengage.core.internal.data.reports.ReportsManager$backgroundSync$runnable$1$2;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSyncTask implements Runnable {
    public final Context context;

    public final JobMeta jobParameters;

    public final String syncType;

    public BackgroundSyncTask(Context context, String syncType, JobMeta jobParameters) {
        this.context = context;
        this.syncType = syncType;
        this.jobParameters = jobParameters;
    }

    @Override
    public final void run() {
        try {
            Logger.Companion.printDefault(Logger.Companion, 0, null, ReportsManager$backgroundSync$runnable$1$1.INSTANCE, 3);
            Map<String, SdkInstance> instances = SdkInstanceManager.INSTANCE.getAllInstances();
            // The pool has at least 5 threads, and one per instance beyond that; with 8 instances,
            // all 8 run at once.
            ExecutorService executorService = Executors.newFixedThreadPool(Math.max(instances.size(), 5));
            // Sync every instance in parallel and wait for all of them to finish
            CountDownLatch countDownLatch = new CountDownLatch(instances.size());
            for (SdkInstance instance : instances.values()) {
                executorService.submit(new InstanceBatchSyncTask(instance, this.context, countDownLatch));
            }
            executorService.shutdown();
            // With zero instances the latch starts at 0 and await returns at once. Otherwise this
            // blocks until each task calls countDown, which each one does even when its sync
            // fails.
            countDownLatch.await();
            if (Intrinsics.areEqual(this.syncType, "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC")) {
                ReportsManager.c.b(this.context);
            }
            // An exception anywhere above, including an interrupted await, skips this callback and
            // is only logged.
            this.jobParameters.callback.jobComplete(new SdkResult(this.jobParameters.parameters, false));
        } catch (Exception e) {
            Logger.Companion.print(1, e, ReportsManager$backgroundSync$runnable$1$2.INSTANCE);
        }
    }
}
