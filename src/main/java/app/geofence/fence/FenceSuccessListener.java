/*
 * Success callback for a geofence registration task that logs a success message through the
 * GeofenceController's SDK logger. The task result is cast to Void, so it carries no data and is
 * not read, and no state is changed.
 */
package app.geofence.fence;

import com.moengage.geofence.internal.GeofenceController;
import com.moengage.geofence.internal.GeofenceController$setGeofence$1$1;

import app.logging.Logger;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class FenceSuccessListener implements OnSuccessListener {
    public final GeofenceController geofenceController;

    @Override
    public final void onSuccess(Object obj) {
        GeofenceController geofenceController = this.geofenceController;
        Void result = (Void) obj;
        Intrinsics.checkNotNullParameter(geofenceController, "this$0");
        Logger.logWithDefaults$default(geofenceController.sdkInstance.logger, 0, (Throwable) null, new GeofenceController$setGeofence$1$1(geofenceController), 3);
    }

    public FenceSuccessListener(GeofenceController geofenceController) {
        this.geofenceController = geofenceController;
    }
}
