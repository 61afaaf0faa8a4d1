/*
 * Handles an activity start as a deferred task. It takes the SdkInstance from the lifecycle
 * handler, logs the start, passes the ActivityMeta to that instance's activity tracker, and then
 * calls the handler's d with the activity name. All of this work runs inside one try, so any
 * failure is logged and not thrown to the thread that runs the task.
 */
package app.lifecycle3;

import android.app.Activity;
import android.content.Context;

import app.sdk.core.internal.EventTracker;
import app.logging.Logger;
import app.sdk.core.internal.model.ActivityMeta;
import app.sdk.core.internal.model.SdkInstance;

import com.moengage.core.internal.lifecycle.ActivityLifecycleHandler;
import com.moengage.core.internal.lifecycle.ActivityLifecycleHandler$processActivityStart$1;
import com.moengage.core.internal.lifecycle.ActivityLifecycleHandler$processActivityStart$2;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityStartTask implements Runnable {
    public final ActivityLifecycleHandler handler;
    public final Activity activity;
    public final ActivityMeta activityMeta;

    @Override
    public final void run() {
        ActivityLifecycleHandler activityLifecycleHandler = this.handler;
        Activity activity = this.activity;
        ActivityMeta activityMeta = this.activityMeta;
        // These checks run before the try, so a null handler, activity, meta or application
        // context escapes run() instead of being logged.
        Intrinsics.checkNotNullParameter(activityLifecycleHandler, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(activityMeta, "$activityMeta");

        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "activity.applicationContext");

        SdkInstance instance =
                activityLifecycleHandler.a;
        try
        {
            Logger.logWithDefaults(instance.logger, 0, null, new ActivityLifecycleHandler$processActivityStart$1(activityLifecycleHandler), 3);
            EventTracker eventTracker = EventTracker.INSTANCE;
            // Calling getApplicationContext on an application context returns that same context,
            // so the tracker and d below get the same context.
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
            EventTracker.getActivityTracker(appContext, instance).onActivityStarted(activityMeta);
            // This runs after the tracker has recorded the start; if the tracker throws, this call
            // is skipped.
            activityLifecycleHandler.d(context, activityMeta.activityName, instance);
        }
        catch (Exception e)
        {
            // Errors from either step are logged at level 1 through the same instance's logger.
            instance.logger.log(1, e, new ActivityLifecycleHandler$processActivityStart$2(activityLifecycleHandler));
        }
    }

    public ActivityStartTask(ActivityLifecycleHandler handler, Activity activity, ActivityMeta activityMeta) {
        this.handler = handler;
        this.activity = activity;
        this.activityMeta = activityMeta;
    }
}
