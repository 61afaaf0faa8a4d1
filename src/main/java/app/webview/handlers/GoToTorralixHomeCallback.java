package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.pages.webview.MerchantActivity$initActionMap$goToTorralixHome$1$1;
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
        // The third argument is a new MerchantActivity goToTorralixHome object, and the other
        // arguments are fixed.
        kotlinx.coroutines.BuildersKt.launch(
                kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new MerchantActivity$initActionMap$goToTorralixHome$1$1(activity, null));
    }
}
