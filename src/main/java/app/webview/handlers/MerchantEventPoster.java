/*
 * Stateless singleton bridge handler that passes the default EventBus to a helper for each message
 * and ignores the message body.
 */
package app.webview.handlers;

import app.tasks.WebAppBridge;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

public final class MerchantEventPoster implements WebAppBridge.JsMessageHandler {
    public static final MerchantEventPoster INSTANCE = new MerchantEventPoster();

    @Override
    public final void onMessage(String data) {
        AppUtils.registerEventBusListener(EventBus.getDefault());
    }
}
