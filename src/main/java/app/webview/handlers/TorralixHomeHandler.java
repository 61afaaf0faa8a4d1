/*
 * Starts a TorralixHomeNavigator for the web view activity in a coroutine on a fresh MainScope, so
 * the navigation runs on the main thread. The message body is unused.
 */
package app.webview.handlers;

import app.tasks.WebAppBridge;
import com.nordavo.app.pages.webview.InappWebviewActivity;
import com.nordavo.app.pages.webview.TorralixHomeNavigator;

public final class TorralixHomeHandler implements WebAppBridge.JsMessageHandler {
   public final InappWebviewActivity activity;

   public TorralixHomeHandler(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      InappWebviewActivity activity = this.activity;
      // Each message creates its own MainScope, which nothing here cancels, so the coroutine is
      // not bound to the activity's lifecycle.
      kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
              (scope, continuation) -> new TorralixHomeNavigator(activity).run(scope, continuation));
   }
}
