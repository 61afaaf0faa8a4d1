/*
 * Runs the device-add step for one SDK instance on a worker thread. A blank app id, whether empty
 * or whitespace only, ends the task with a log message. Otherwise the handler's b method receives
 * the context and the repository's h0() result. A NetworkRequestDisabledException is logged at
 * level 1 without the exception object, while any other exception is logged with it.
 */
package core.tasks.device;

import android.content.Context;

import app.core.sdk.EventTracker;
import app.core.sdk.model.SdkInstance;

import app.logging.Logger;

import com.moengage.core.internal.data.device.DeviceAddHandler;
import com.moengage.core.internal.data.device.DeviceAddHandler$deviceAdd$1;
import com.moengage.core.internal.data.device.DeviceAddHandler$deviceAdd$2;
import com.moengage.core.internal.data.device.DeviceAddHandler$deviceAdd$3;
import com.moengage.core.internal.exception.NetworkRequestDisabledException;

import kotlin.text.StringsKt;

public final class DeviceAddTask implements Runnable {
    public final Context context;

    public final DeviceAddHandler deviceAddHandler;

    public DeviceAddTask(DeviceAddHandler deviceAddHandler, Context context) {
        this.deviceAddHandler = deviceAddHandler;
        this.context = context;
    }

    @Override
    public final void run() {
        SdkInstance sdkInstance = this.deviceAddHandler.a;
        try {
            if (StringsKt.isBlank(sdkInstance.instanceMeta.appId)) {
                Logger.logDefault(sdkInstance.logger, 0, null, new DeviceAddHandler$deviceAdd$1(this.deviceAddHandler), 3);
            } else {
                this.deviceAddHandler.b(this.context, EventTracker.getRepository(this.context, sdkInstance).h0());
            }
        } catch (Exception e) {
            // The type is checked first, so a disabled network is logged as a plain message and
            // not with a stack trace.
            if (e instanceof NetworkRequestDisabledException) {
                Logger.logDefault(sdkInstance.logger, 1, null, new DeviceAddHandler$deviceAdd$2(this.deviceAddHandler), 2);
            } else {
                sdkInstance.logger.log(1, e, new DeviceAddHandler$deviceAdd$3(this.deviceAddHandler));
            }
        }
    }
}
