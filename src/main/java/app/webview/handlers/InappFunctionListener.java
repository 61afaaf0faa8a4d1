/*
 * Logs the user out through the shared Function helper when the page sends this message; the
 * message body is ignored.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;
import com.nordavo.app.share.Function;

import app.tasks.WebAppBridge;

public final class InappFunctionListener implements WebAppBridge.JsMessageHandler {
    private final InappWebviewActivity activity;

    public InappFunctionListener(InappWebviewActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        // The activity is the context for the logout.
        Function.INSTANCE.logout(activity);
    }
}
