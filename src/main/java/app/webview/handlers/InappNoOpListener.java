/*
 * Accepts a bridge message and does nothing with it; the stored activity is never used.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;

import app.tasks.WebAppBridge;

public final class InappNoOpListener implements WebAppBridge.JsMessageHandler {
    private final InappWebviewActivity activity;

    public InappNoOpListener(InappWebviewActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) { }
}
