/*
 * Runs app-open work for one SDK instance through a fresh AppOpenHandler. First, maintenance runs
 * if the stored maintenance time is old enough. Then in-app metadata is synced when the handler
 * state says it has not been synced, or when the stored sync interval has passed since the last
 * sync; otherwise a message is only logged. Errors are logged at level 1.
 */
package app.inapp.control;

import android.content.Context;

import com.google.firebase.platforminfo.KotlinDetector;
import com.moengage.inapp.internal.tasks.AppOpenHandler;
import com.moengage.inapp.internal.tasks.AppOpenHandler$onAppOpen$1;
import com.moengage.inapp.internal.tasks.AppOpenHandler$onAppOpen$2;

import app.logging.Logger;
import app.core.internal.model.SdkInstance;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenTask implements Runnable {
    public final Context context;
    public final SdkInstance sdkInstance;

    @Override
    public final void run() {
        Context context = this.context;
        SdkInstance sdkInstance = this.sdkInstance;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
        AppOpenHandler appOpenHandler = new AppOpenHandler(context, sdkInstance);
        try {
            long now = KotlinDetector.currentSeconds();
            // Maintenance runs at most once every 900 seconds.
            if (appOpenHandler.repository.localRepository.getLastMaintenanceTime() + 900 < now) {
                appOpenHandler.runMaintenance();
                // The time is stored only after maintenance returns, so a maintenance run that
                // throws is tried again on the next app open; for example, a last time of 1000
                // with now at 1901 gives 1900 < 1901, so it runs, while at 1900 it does not.
                appOpenHandler.repository.localRepository.storeLastMaintenanceTime(now);
            }
            boolean shouldSync = false;
            Intrinsics.checkNotNullParameter(appOpenHandler.sdkInstance, "sdkInstance");
            long lastSyncTime = appOpenHandler.repository.localRepository.getLastSyncTime();
            long currentTime = KotlinDetector.currentSeconds();
            long syncInterval = appOpenHandler.repository.localRepository.getSyncInterval();
            // Example: last sync 5000, interval 3600, now 8700 gives 8600 < 8700, so a sync runs;
            // at now 8600 it is skipped unless the state says meta was never synced.
            if (!appOpenHandler.state.isMetaSynced || lastSyncTime + syncInterval < currentTime) {
                shouldSync = true;
            }
            if (shouldSync) {
                appOpenHandler.syncMeta();
            } else {
                Logger.logWithDefaults$default(appOpenHandler.sdkInstance.logger, 0, (Throwable) null, new AppOpenHandler$onAppOpen$1(appOpenHandler), 3);
            }
        } catch (Exception e) {
            appOpenHandler.sdkInstance.logger.log(1, e, new AppOpenHandler$onAppOpen$2(appOpenHandler));
        }
    }

    public AppOpenTask(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }
}
