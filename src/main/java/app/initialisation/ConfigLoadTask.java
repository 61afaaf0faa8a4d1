/*
 * Runs as a background task that loads the SDK's feature configuration for one SdkInstance and
 * applies it. In order, it stores that config on the instance, attaches a BufferedLogAdapter when
 * the config's log settings are enabled, switches on the debug log config if the repository flag
 * is set, and copies the saved sent screen names into the in-memory ScreenNameStore. Each step
 * shares the same SdkInstance and runs inside one try, so a failure is logged through the
 * instance's logger and the remaining steps are skipped.
 */
package app.initialisation;

import android.content.Context;

import app.core.config.LogConfig;
import app.sdk.core.internal.EventTracker;
import app.logging.BufferedLogAdapter;
import app.logging.Logger;
import app.sdk.core.internal.model.SdkInstance;
import app.sdk.core.internal.remoteconfig.FeatureConfig;
import app.sdk.core.internal.screens.ScreenNameStore;

import com.moengage.core.internal.initialisation.InitialisationHandler$loadConfigurationFromDisk$1;
import com.moengage.core.internal.initialisation.InitialisationHandler$loadConfigurationFromDisk$2;
import com.moengage.core.internal.logger.LogManager;
import com.moengage.core.internal.remoteconfig.RemoteConfigHandler;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigLoadTask implements Runnable {
    public final SyncLock handler;
    public final Context context;
    public final SdkInstance sdkInstance;

    @Override
    public final void run() {
        SyncLock handler = this.handler;
        Context context = this.context;
        SdkInstance sdkInstance = this.sdkInstance;
        // These null checks sit outside the try, so a null handler, instance or context escapes
        // run() instead of being logged by the catch below.
        Intrinsics.checkNotNullParameter(handler, "this$0");
        Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
        Intrinsics.checkNotNullExpressionValue(context, "context");
        try {
            Logger.logWithDefaults(sdkInstance.logger, 0, null, new InitialisationHandler$loadConfigurationFromDisk$1(handler), 3);
            RemoteConfigHandler remoteConfigHandler = new RemoteConfigHandler();
            FeatureConfig config = remoteConfigHandler.a(context, sdkInstance);
            Intrinsics.checkNotNullParameter(config, "config");
            // The config is assigned before the later steps, so it stays on the instance even if
            // one of them throws.
            sdkInstance.remoteConfig = config;
            // route SDK logs through a buffered adapter when remote logging is enabled
            if (config.logSettings.enabled) {
                BufferedLogAdapter bufferedLogAdapter = new BufferedLogAdapter(context, sdkInstance);
                Logger logger = sdkInstance.logger;
                Objects.requireNonNull(logger);
                // This add has its own empty catch, so a failure here is swallowed and the adapter
                // is still added to LogManager.b on the next line.
                try {
                    logger.adapters.add(bufferedLogAdapter);
                } catch (Exception e) {
                }
                LogManager.b.add(bufferedLogAdapter);
            }
            EventTracker eventTracker = EventTracker.INSTANCE;
            // A debug flag saved in the repository replaces the init config's log config, whatever
            // that config held before.
            if (EventTracker.getRepository(context, sdkInstance).isDebugLogEnabled()) {
                sdkInstance.initConfig.setLogConfig(new LogConfig(5, true));
            }
            // A null result means nothing is applied; otherwise addAll merges the saved names into
            // the store, keeping names it already holds.
            Set<String> sentScreenNames = EventTracker.getRepository(context, sdkInstance).localRepository.getSentScreenNames();
            if (sentScreenNames != null) {
                ScreenNameStore screenNameStore = EventTracker.getScreenNameStore(sdkInstance);
                Intrinsics.checkNotNullParameter(sentScreenNames, "sentScreenNames");
                screenNameStore.sentScreenNames.addAll(sentScreenNames);
            }
        } catch (Exception e) {
            // Any exception from the steps above ends up here and is logged at level 1 with the
            // handler's message.
            sdkInstance.logger.log(1, e, new InitialisationHandler$loadConfigurationFromDisk$2(handler));
        }
    }

    public ConfigLoadTask(SyncLock handler, Context context, SdkInstance sdkInstance) {
        this.handler = handler;
        this.context = context;
        this.sdkInstance = sdkInstance;
    }
}
