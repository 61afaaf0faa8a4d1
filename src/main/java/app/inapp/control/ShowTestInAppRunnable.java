/*
 * Runnable that schedules a test in-app display. When run, it reads the SDK instance from the
 * given handler and builds a ShowTestInAppTask for the campaign id. It wraps that in a Task named
 * INAPP_SHOW_TEST_INAPP_TASK and passes it to the instance's task handler.
 */
package app.inapp.control;

import android.content.Context;

import app.sdk.core.internal.model.SdkInstance;
import app.jobs.Task;
import com.moengage.core.internal.executor.TaskHandler;
import com.moengage.inapp.internal.PushToInAppHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTestInAppRunnable implements Runnable {
    public final Context context;
    public final PushToInAppHandler pushToInAppHandler;
    public final String campaignId;

    public ShowTestInAppRunnable(Context context, PushToInAppHandler pushToInAppHandler, String str) {
        this.context = context;
        this.pushToInAppHandler = pushToInAppHandler;
        this.campaignId = str;
    }

    @Override
    public final void run() {
        Context context = this.context;
        PushToInAppHandler pushToInAppHandler = this.pushToInAppHandler;
        String str = this.campaignId;
        // A null context, handler or campaign id throws here, before anything is queued; the later
        // checks test the same values again.
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(pushToInAppHandler, "this$0");
        Intrinsics.checkNotNullParameter(str, "$campaignId");
        SdkInstance sdkInstance = pushToInAppHandler.a;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(str, "campaignId");
        TaskHandler taskHandler = sdkInstance.taskHandler;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(str, "campaignId");
        // The display work itself lives in ShowTestInAppTask; this runnable only builds it and
        // passes it on.
        taskHandler.b(new Task("INAPP_SHOW_TEST_INAPP_TASK", true, new ShowTestInAppTask(context, sdkInstance, str)));
    }
}
