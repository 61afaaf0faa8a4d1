/*
 * Resets in-app display state when the init callback fires. It first makes sure the shared
 * configuration-change handler exists and clears its cached context state. It then gives every
 * campaign screen holder fresh screen data. Finally, for every registered in-app instance, it
 * clears pending campaigns, stops its scheduled executor and queues a stats upload task. All the
 * state it touches sits in static fields of other classes, so it acts on process-wide data.
 */
package app.inapp.control;

import android.content.Context;

import core.listener.InitListener;
import app.logging.Logger;
import app.sdk.core.internal.model.SdkInstance;
import app.jobs.Task;
import app.sdk.inapp.control.campaign.CampaignScreenHolder;
import app.sdk.inapp.control.model.ContextState;
import com.moengage.core.internal.executor.TaskHandler;
import com.moengage.inapp.internal.InAppController$onAppBackground$1;
import com.moengage.inapp.internal.InAppModuleManager;
import com.moengage.inapp.internal.InAppModuleManager$initialiseModule$1$2$1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class AppBackgroundHandler implements InitListener {
    public static final AppBackgroundHandler instance = new AppBackgroundHandler();

    @Override // core.listener.InitListener
    public final void onInitialised(Context context) {
        InAppModuleManager inAppModuleManager = InAppModuleManager.a_4;
        Intrinsics.checkNotNullParameter(context, "context");
        Logger.Companion.printWithDefaults(Logger.Companion, 0, null, InAppModuleManager$initialiseModule$1$2$1.INSTANCE, 3);
        ConfigurationChangeHandler configurationChangeHandler = ConfigurationChangeHandler.instance;
        if (configurationChangeHandler == null) {
            // Double-checked creation: the second read under the class lock stops two threads from
            // each building a handler, and the result is stored in the static field either way.
            synchronized (ConfigurationChangeHandler.class) {
                configurationChangeHandler = ConfigurationChangeHandler.instance;
                if (configurationChangeHandler == null) {
                    configurationChangeHandler = new ConfigurationChangeHandler(null);
                }
                ConfigurationChangeHandler.instance = configurationChangeHandler;
            }
        }
        // Drop the cached configuration state
        ContextState contextState = configurationChangeHandler.contextState;
        contextState.activityName = null;
        contextState.orientation = -1;
        contextState.campaignPayload = null;
        contextState.inAppView = null;
        // Each holder gets its own new ScreenData(null, -1) object rather than one shared object.
        for (CampaignScreenHolder campaignScreenHolder : InAppStateCache.moduleData.values()) {
            ScreenData screenData = new ScreenData(null, -1);
            Objects.requireNonNull(campaignScreenHolder);
            Intrinsics.checkNotNullParameter(screenData, "screenData");
            campaignScreenHolder.screenData = screenData;
        }
        for (InAppInstance inAppInstance : InAppStateCache.controllers.values()) {
            Objects.requireNonNull(inAppInstance);
            Intrinsics.checkNotNullParameter(context, "context");
            // The try wraps a single instance, so an exception from one instance is logged with
            // that instance's logger and the loop moves on to the next.
            try {
                InAppStateCache inAppStateCache = InAppStateCache.INSTANCE;
                InAppStateCache.getModuleData(inAppInstance.sdkInstance).pendingCampaigns.clear();
                ScheduledExecutorService scheduledExecutorService = inAppInstance.executorService;
                if (scheduledExecutorService != null) {
                    // shutdown() refuses new submissions but lets already queued tasks finish; a
                    // null executor is skipped.
                    scheduledExecutorService.shutdown();
                }
                SdkInstance sdkInstance = inAppInstance.sdkInstance;
                TaskHandler taskHandler = sdkInstance.taskHandler;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
                taskHandler.b(new Task("INAPP_UPLOAD_STATS_TASK", true, new StatsUploadTask(sdkInstance, context)));
            } catch (Exception e) {
                inAppInstance.sdkInstance.logger.log(1, e, new InAppController$onAppBackground$1(inAppInstance));
            }
        }
    }
}
