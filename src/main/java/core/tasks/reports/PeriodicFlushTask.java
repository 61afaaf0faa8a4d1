/*
 * Asks the data sync handler of each registered SDK instance to sync, one after another on the
 * calling thread, in the map's iteration order. The whole loop sits in one try block, so an
 * exception from one instance is logged and the instances after it are skipped on that run.
 */
package core.tasks.reports;

import android.content.Context;

import app.core.sdk.EventTracker;
import app.core.sdk.model.SdkInstance;

import app.logging.Logger;

import com.moengage.core.internal.SdkInstanceManager;
import com.moengage.core.internal.data.reports.ReportsManager$schedulePeriodicFlushIfRequired$syncRunnable$1$1;
import com.moengage.core.internal.data.reports.ReportsManager$schedulePeriodicFlushIfRequired$syncRunnable$1$2;

public final class PeriodicFlushTask implements Runnable {
    public final Context context;

    public PeriodicFlushTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Logger.Companion.printDefault(Logger.Companion, 0, null, ReportsManager$schedulePeriodicFlushIfRequired$syncRunnable$1$1.INSTANCE, 3);
            for (SdkInstance instance : SdkInstanceManager.INSTANCE.getAllInstances().values()) {
                EventTracker.getDataSyncHandler(instance).syncData(this.context);
            }
        } catch (Exception e) {
            Logger.Companion.print(1, e, ReportsManager$schedulePeriodicFlushIfRequired$syncRunnable$1$2.INSTANCE);
        }
    }
}
