/*
 * Handler for an InappWebviewActivity that accepts a JS message and does nothing with it; the
 * stored activity is never used.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;
import app.tasks.WebAppBridge;

public final class NoopInappCallback implements WebAppBridge.JsMessageHandler {
    public final InappWebviewActivity activity;

    public NoopInappCallback(InappWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        // Does nothing
    }
}
