/*
 * Stateless singleton bridge handler that ignores the message body and passes the default EventBus
 * to AppUtils.registerEventBusListener.
 */
package app.webview.handlers;

import app.tasks.WebAppBridge;
import app.util.AppUtils;

public final class EventBusPostHandler implements WebAppBridge.JsMessageHandler {
   public static final EventBusPostHandler INSTANCE = new EventBusPostHandler();

   @Override
   public final void onMessage(String message) {
      AppUtils.registerEventBusListener(org.greenrobot.eventbus.EventBus.getDefault());
   }
}
