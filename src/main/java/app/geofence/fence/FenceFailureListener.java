/*
 * Failure callback for a geofence registration task. It logs a message built from the
 * GeofenceController through that controller's SDK logger. The exception is checked for null but
 * is not passed to the logger, and nothing is retried or rethrown.
 */
package app.geofence.fence;

import com.moengage.geofence.internal.GeofenceController;
import com.moengage.geofence.internal.GeofenceController$setGeofence$2$1;

import app.logging.Logger;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class FenceFailureListener implements OnFailureListener {
    public final GeofenceController geofenceController;

    @Override
    public final void onFailure(Exception exception) {
        GeofenceController geofenceController = this.geofenceController;
        Intrinsics.checkNotNullParameter(geofenceController, "this$0");
        Intrinsics.checkNotNullParameter(exception, "it");
        Logger.logWithDefaults$default(geofenceController.sdkInstance.logger, 0, (Throwable) null, new GeofenceController$setGeofence$2$1(geofenceController), 3);
    }

    public FenceFailureListener(GeofenceController geofenceController) {
        this.geofenceController = geofenceController;
    }
}
