/*
 * Shuts down the scheduled executor held in TokenRegistrationHandler.instance once the SDK reports
 * that it is initialised. Messages are logged before the shutdown and again inside it. Any
 * exception raised while shutting down is logged at level 1 instead of being thrown, so the caller
 * of onInitialised is not disturbed by a failed shutdown.
 */
package app.firebase.token;

import android.content.Context;

import com.moengage.firebase.internal.FcmModuleManager$initialiseModule$1$2$1;
import com.moengage.firebase.internal.TokenRegistrationHandler;
import com.moengage.firebase.internal.TokenRegistrationHandler$onAppBackground$1;
import com.moengage.firebase.internal.TokenRegistrationHandler$onAppBackground$2;

import core.listener.InitListener;
import app.logging.Logger;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTokenShutdown implements InitListener {
    /**
     * Shared instance; the class holds no fields of its own, so one object can serve every
     * registration as a listener.
     */
    public static final BackgroundTokenShutdown instance = new BackgroundTokenShutdown();

    @Override
    public final void onInitialised(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger.Companion companion = Logger.companion;
        ((Logger.Companion) null).logWithDefaults(companion, 0, (Throwable) null, FcmModuleManager$initialiseModule$1$2$1.INSTANCE, 3);
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            ((Logger.Companion) null).logWithDefaults(companion, 0, (Throwable) null, TokenRegistrationHandler$onAppBackground$1.INSTANCE, 3);
            ScheduledExecutorService scheduledExecutorService = TokenRegistrationHandler.instance;
            // Shutdown is skipped when no executor has been created or when it is already shut
            // down.
            if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()) {
                // The field is read again and null-checked before use, so a value cleared between
                // the two reads is not dereferenced.
                ScheduledExecutorService currentExecutorService = TokenRegistrationHandler.instance;
                if (currentExecutorService != null) {
                    // shutdownNow tries to interrupt running tasks and returns the queued ones
                    // without running them; that returned list is discarded here.
                    currentExecutorService.shutdownNow();
                }
            }
        } catch (Exception e) {
            // Any exception from the steps above ends up here and is logged at level 1.
            Logger.companion.log(1, e, TokenRegistrationHandler$onAppBackground$2.INSTANCE);
        }
    }
}
