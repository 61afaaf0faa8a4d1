/*
 * Mirrors DeferredInappRefreshCallback for an InappWebviewActivity: the message text is ignored
 * and a ProfileDataPusher is posted through runOnUiThreadDelayed with a delay of 100 instead of
 * being run at once.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;
import app.tasks.WebAppBridge;
import com.nordavo.app.util.UiThreadUtilKt;

public final class DelayedInappRefreshCallback implements WebAppBridge.JsMessageHandler {
    public final InappWebviewActivity activity;

    public DelayedInappRefreshCallback(InappWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        UiThreadUtilKt.runOnUiThreadDelayed(activity, 100L, null, new ProfileDataPusher(activity));
    }
}
