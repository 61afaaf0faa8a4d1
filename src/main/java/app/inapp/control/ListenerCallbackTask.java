/*
 * Runnable that hands a click's data to an app-supplied InAppInterceptor. Exceptions thrown by the
 * interceptor are caught and logged through the ActionHandler's SDK logger, so they do not reach
 * the thread that runs this task.
 */
package app.inapp.control;

import com.moengage.inapp.internal.ActionHandler;
import com.moengage.inapp.internal.ActionHandler$customAction$2$1;

import inapp.listener.InAppInterceptor;
import inapp.model.ClickData;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerCallbackTask implements Runnable {
    public final InAppInterceptor listener;
    public final ClickData data;
    public final ActionHandler handler;

    public ListenerCallbackTask(InAppInterceptor listener, ClickData data, ActionHandler handler) {
        this.listener = listener;
        this.data = data;
        this.handler = handler;
    }

    @Override
    public final void run() {
        InAppInterceptor listener = this.listener;
        ClickData data = this.data;
        ActionHandler handler = this.handler;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(handler, "this$0");
        try {
            // The boolean returned by shouldIntercept is discarded; only exceptions affect what
            // happens next.
            listener.shouldIntercept(data);
        } catch (Exception e) {
            handler.sdkInstance.logger.log(1, e, new ActionHandler$customAction$2$1(handler));
        }
    }
}
