/*
 * Runnable that reports one in-app lifecycle event to a listener, calling onDismissed for a
 * dismissal and onShown otherwise. Any listener exception is logged through the in-app instance's
 * logger instead of escaping.
 */
package app.inapp.control;

import inapp.listener.InAppLifecycleListener;
import inapp.model.InAppData;
import com.moengage.inapp.internal.InAppController$notifyLifecycleChange$1$1;
import com.moengage.inapp.internal.model.enums.LifecycleType;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleNotifyTask implements Runnable {
    public final LifecycleType lifecycleType;
    public final InAppLifecycleListener listener;
    public final InAppData data;
    public final InAppInstance inAppInstance;

    public LifecycleNotifyTask(LifecycleType lifecycleType, InAppLifecycleListener inAppLifecycleListener, InAppData inAppData, InAppInstance inAppInstance) {
        this.lifecycleType = lifecycleType;
        this.listener = inAppLifecycleListener;
        this.data = inAppData;
        this.inAppInstance = inAppInstance;
    }

    @Override
    public final void run() {
        LifecycleType lifecycleType = this.lifecycleType;
        InAppLifecycleListener inAppLifecycleListener = this.listener;
        InAppData inAppData = this.data;
        InAppInstance inAppInstance = this.inAppInstance;
        Intrinsics.checkNotNullParameter(lifecycleType, "$lifecycleType");
        Intrinsics.checkNotNullParameter(inAppLifecycleListener, "$listener");
        Intrinsics.checkNotNullParameter(inAppData, "$data");
        // The instance is required even though it is used only for the error log below.
        Intrinsics.checkNotNullParameter(inAppInstance, "this$0");
        try {
            // Only DISMISS is tested, so every other LifecycleType value reaches onShown.
            if (lifecycleType == LifecycleType.DISMISS) {
                inAppLifecycleListener.onDismissed(inAppData);
            } else {
                inAppLifecycleListener.onShown(inAppData);
            }
        } catch (Exception e) {
            // This is a level 1 log with the instance's message supplier; the exception is
            // swallowed and run returns normally.
            inAppInstance.sdkInstance.logger.log(1, e, new InAppController$notifyLifecycleChange$1$1(inAppInstance));
        }
    }
}
