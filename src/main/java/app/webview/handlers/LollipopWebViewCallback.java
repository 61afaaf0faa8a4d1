/*
 * Parses the JS message into ReceiveData, stores it on the MerchantActivity, then builds a
 * GalleryImageHandler for the activity's webView and calls its onMessage directly rather than
 * through the bridge.
 */
package app.webview.handlers;

import java.util.Objects;

import com.nordavo.app.pages.webview.MerchantActivity;
import app.tasks.WebAppBridge;
import app.webview.bridge.GalleryImageHandler;
import com.google.gson.Gson;

public final class LollipopWebViewCallback implements WebAppBridge.JsMessageHandler {
    public final MerchantActivity activity;

    public LollipopWebViewCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        ReceiveData requestData = new Gson().fromJson(message, ReceiveData.class);
        activity.setReceiveData(requestData);
        // requireNonNull throws NullPointerException when webView is null, and by then the
        // received data has already been stored.
        new GalleryImageHandler(activity, Objects.requireNonNull(activity.webView)).onMessage("");
    }
}
