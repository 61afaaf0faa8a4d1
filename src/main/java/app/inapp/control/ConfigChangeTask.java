/*
 * Shows again the in-app that was last on screen after an activity configuration change. It gets
 * the ConfigurationChangeHandler singleton, reads its last shown payload, and cancels any pending
 * auto-dismiss callback on the main-thread handler. If the payload supports the handler's current
 * orientation, a new view is built and added to the activity. When the orientation is unsupported,
 * no view is built, or the activity is not the one recorded as current, the in-app is marked as
 * not showing and the handler state is cleared. Errors are logged at level 1.
 */
package app.inapp.control;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.moengage.core.internal.global.GlobalResources;
import com.moengage.inapp.internal.ConfigurationChangeHandler$showInAppOnConfigurationChange$1;
import com.moengage.inapp.internal.ConfigurationChangeHandler$showInAppOnConfigurationChange$2;
import com.moengage.inapp.internal.ConfigurationChangeHandler$showInAppOnConfigurationChange$3;
import com.moengage.inapp.internal.InAppModuleManager;
import com.moengage.inapp.internal.UtilsKt;
import com.moengage.inapp.internal.ViewHandler;
import com.moengage.inapp.internal.ViewHandler$removeAutoDismissRunnable$1;

import app.logging.Logger;
import app.core.internal.model.SdkInstance;
import app.inapp.control.model.CampaignPayload;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigChangeTask implements Runnable {
    public final Activity activity;
    public final SdkInstance sdkInstance;

    @Override
    public final void run() {
        Activity activity = this.activity;
        SdkInstance sdkInstance = this.sdkInstance;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
        // Double-checked lazy creation of the handler singleton: the outer read avoids the lock
        // once it exists, and the inner read stops a second instance from being made.
        ConfigurationChangeHandler instance = ConfigurationChangeHandler.instance;
        if (instance == null) {
            synchronized (ConfigurationChangeHandler.class) {
                instance = ConfigurationChangeHandler.instance;
                if (instance == null) {
                    instance = new ConfigurationChangeHandler(null);
                }
                ConfigurationChangeHandler.instance = instance;
            }
        }
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Logger.logWithDefaults$default(sdkInstance.logger, 0, (Throwable) null, new ConfigurationChangeHandler$showInAppOnConfigurationChange$1(instance), 3);
        try {
            CampaignPayload campaignPayload = instance.state.lastShownPayload;
            // With no last shown payload there is nothing to restore, so the task ends after the
            // log message.
            if (campaignPayload != null) {
                ViewHandler viewHandler = InAppStateCache.getController(sdkInstance).viewHandler;
                String campaignId = campaignPayload.getCampaignId();
                Objects.requireNonNull(viewHandler);
                Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                Logger.logWithDefaults$default(viewHandler.sdkInstance.logger, 0, (Throwable) null, new ViewHandler$removeAutoDismissRunnable$1(viewHandler, campaignId), 3);
                // The pending auto-dismiss is taken off the main-thread handler before the view is
                // rebuilt, so the old timer cannot dismiss the new view; the field itself is left
                // as it is.
                Runnable autoDismissRunnable = viewHandler.autoDismissRunnable;
                if (autoDismissRunnable != null) {
                    GlobalResources.mainThreadHandler.removeCallbacks(autoDismissRunnable);
                }
                // Compares the orientation recorded in the handler state with the orientations the
                // campaign supports.
                if (UtilsKt.isSupportedOrientation(instance.state.currentOrientation, campaignPayload.getSupportedOrientations())) {
                    ViewHandler currentViewHandler = InAppStateCache.getController(sdkInstance).viewHandler;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
                    View view = currentViewHandler.createInAppView(campaignPayload, UtilsKt.getViewDimensions(applicationContext));
                    // The view is added only if it was built and the activity's class name equals
                    // the name recorded as current; otherwise it is dropped.
                    if (view != null && Intrinsics.areEqual(activity.getClass().getName(), InAppModuleManager.getCurrentActivityName())) {
                        InAppStateCache.getController(sdkInstance).viewHandler.addInAppToViewHierarchy(activity, view, campaignPayload, true);
                    } else {
                        // With no view attached, the showing flag is reset and the saved state
                        // cleared, so the module no longer records this in-app as on screen.
                        InAppModuleManager.setShowingInApp(false);
                        instance.clearState();
                    }
                } else {
                    // For an unsupported orientation no view is built; the payload is logged and
                    // the same reset follows.
                    Logger.logWithDefaults$default(sdkInstance.logger, 0, (Throwable) null, new ConfigurationChangeHandler$showInAppOnConfigurationChange$2(instance, campaignPayload), 3);
                    InAppModuleManager.setShowingInApp(false);
                    instance.clearState();
                }
            }
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, new ConfigurationChangeHandler$showInAppOnConfigurationChange$3(instance));
        }
    }

    public ConfigChangeTask(Activity activity, SdkInstance sdkInstance) {
        this.activity = activity;
        this.sdkInstance = sdkInstance;
    }
}
