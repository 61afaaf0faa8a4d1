package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;
import app.tasks.WebAppBridge;

/**
 * Ignores the message content. The work is done by the goToTorralixHome object built for this
 * activity.
 */
public final class GoToTorralixHomeCallback implements WebAppBridge.JsMessageHandler {
    public final MerchantActivity activity;

    public GoToTorralixHomeCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        activity.goToTorralixHome();
    }
}
