/*
 * Background job that fetches geofence campaigns for the last known location and replaces the
 * registered fences with them. Campaigns come from the repository; then the controller is marked
 * as fetching, every existing fence is cleared through the lazily created GeofenceModuleManager
 * singleton, the new list is registered through GeofenceController.setGeofence, and finally the
 * list is saved. Network-disabled errors are logged apart from other failures, and no exception
 * leaves run.
 */
package app.geofence.fence;

import android.content.Context;

import com.moengage.core.internal.exception.NetworkRequestDisabledException;
import com.moengage.geofence.internal.GeofenceController;
import com.moengage.geofence.internal.GeofenceController$fetchAndUpdateFences$1$1;
import com.moengage.geofence.internal.GeofenceController$fetchAndUpdateFences$1$2;
import com.moengage.geofence.internal.GeofenceController$fetchAndUpdateFences$1$3;
import com.moengage.geofence.internal.GeofenceModuleManager;
import com.moengage.geofence.internal.repository.GeofenceRepository;

import app.logging.Logger;
import app.core.model.GeoLocation;

import java.util.List;

import app.geofence.fence.model.Campaign;
import kotlin.jvm.internal.Intrinsics;

public final class FenceUpdateTask implements Runnable {
    public final Context context;
    public final GeofenceController geofenceController;
    public final GeoLocation lastLocation;

    @Override
    public final void run() {
        Context context = this.context;
        GeofenceController geofenceController = this.geofenceController;
        GeoLocation lastLocation = this.lastLocation;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(geofenceController, "this$0");
        Intrinsics.checkNotNullParameter(lastLocation, "$lastLocation");
        try {
            GeofenceRepository repository = GeofenceRepositoryProvider.getRepository(context, geofenceController.sdkInstance);
            // The fetch comes before anything is cleared, so a failed fetch leaves the current
            // fences in place.
            List<Campaign> campaigns = repository.fetchGeofences(lastLocation).campaigns;
            Logger.logWithDefaults$default(geofenceController.sdkInstance.logger, 0, (Throwable) null, new GeofenceController$fetchAndUpdateFences$1$1(geofenceController, campaigns), 3);
            // Set only once a fetch has succeeded.
            geofenceController.isFetchRunning = true;
            GeofenceModuleManager moduleManager = GeofenceModuleManager.instance;
            // Double-checked lazy creation: the read outside the lock skips locking once the
            // singleton exists, and the second read inside the lock stops two threads from each
            // creating one.
            if (moduleManager == null) {
                synchronized (GeofenceModuleManager.class) {
                    moduleManager = GeofenceModuleManager.instance;
                    if (moduleManager == null) {
                        moduleManager = new GeofenceModuleManager();
                    }
                    GeofenceModuleManager.instance = moduleManager;
                }
            }
            // Old fences are cleared before new ones are added, and the list is saved only after
            // setGeofence returns, so an exception there leaves the stored list unchanged.
            moduleManager.clearAllGeofences(context);
            geofenceController.setGeofence(context, campaigns);
            repository.saveGeofences(campaigns);
        } catch (Exception e) {
            // Network requests being disabled is logged at level 1 without the exception; any
            // other error is logged with it.
            if (e instanceof NetworkRequestDisabledException) {
                Logger.logWithDefaults$default(geofenceController.sdkInstance.logger, 1, (Throwable) null, new GeofenceController$fetchAndUpdateFences$1$2(geofenceController), 2);
            } else {
                geofenceController.sdkInstance.logger.log(1, e, new GeofenceController$fetchAndUpdateFences$1$3(geofenceController));
            }
        }
    }

    public FenceUpdateTask(Context context, GeofenceController geofenceController, GeoLocation lastLocation) {
        this.context = context;
        this.geofenceController = geofenceController;
        this.lastLocation = lastLocation;
    }
}
