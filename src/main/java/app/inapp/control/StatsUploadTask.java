/*
 * Background job that uploads in-app delivery statistics for one SDK instance. It gets the
 * instance's DeliveryLogger and, only when the in-app module is enabled, has that logger write its
 * stats to storage and then asks the repository to upload them. Failures are logged through the
 * delivery logger's SDK logger.
 */
package app.inapp.control;

import android.content.Context;

import com.moengage.inapp.internal.DeliveryLogger;
import com.moengage.inapp.internal.DeliveryLogger$uploadStats$1;
import com.moengage.inapp.internal.UtilsKt;
import com.moengage.inapp.internal.repository.InAppRepository;

import app.core.internal.model.SdkInstance;

import kotlin.jvm.internal.Intrinsics;

public final class StatsUploadTask implements Runnable {
    public final SdkInstance sdkInstance;
    public final Context context;

    @Override
    public final void run() {
        SdkInstance sdkInstance = this.sdkInstance;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
        Intrinsics.checkNotNullParameter(context, "$context");
        DeliveryLogger deliveryLogger = InAppStateCache.getDeliveryLogger(sdkInstance);
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            InAppRepository repository = InAppStateCache.getRepository(context, deliveryLogger.sdkInstance);
            // When the module is disabled nothing is written or uploaded.
            if (UtilsKt.isInAppModuleEnabled(context, deliveryLogger.sdkInstance)) {
                // Stats are written before the upload, so the upload includes what was just
                // stored.
                InAppStateCache.getDeliveryLogger(deliveryLogger.sdkInstance).writeStatsToStorage(context);
                repository.uploadStats();
            }
        } catch (Exception e) {
            deliveryLogger.sdkInstance.logger.log(1, e, new DeliveryLogger$uploadStats$1(deliveryLogger));
        }
    }

    public StatsUploadTask(SdkInstance sdkInstance, Context context) {
        this.sdkInstance = sdkInstance;
        this.context = context;
    }
}
