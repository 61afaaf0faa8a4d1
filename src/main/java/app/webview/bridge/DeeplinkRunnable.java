package app.webview.bridge;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import com.nordavo.app.pages.webview.action_handler.InAppDeeplinkHandler$run$1$1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a deeplink to InAppDeeplinkHandler. The unparsed url string is passed on, not a Uri.
 */
public final class DeeplinkRunnable implements Runnable {
    public final String url;
    public final InAppDeeplinkHandler handler;

    public DeeplinkRunnable(String str, InAppDeeplinkHandler handler) {
        this.url = str;
        this.handler = handler;
    }

    @Override
    public final void run() {
        String url = this.url;
        InAppDeeplinkHandler this_run = this.handler;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        Uri.parse(url);
        // Passes the activity's lifecycle scope so the handler body is bound to that activity.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this_run.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InAppDeeplinkHandler$run$1$1(this_run, url, null));
    }
}
