/*
 * Stores the page's JSON payload on the activity, then starts the gallery image flow on the
 * activity's webview.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;
import com.nordavo.app.widget.LollipopFixedWebView;
import com.google.gson.Gson;

import app.tasks.WebAppBridge;
import app.webview.bridge.GalleryImageHandler;
import kotlin.jvm.internal.Intrinsics;

public final class InappReceiveDataListener implements WebAppBridge.JsMessageHandler {
    private final InappWebviewActivity activity;

    public InappReceiveDataListener(InappWebviewActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        ReceiveData receiveData = new Gson().fromJson(data, ReceiveData.class);
        // The payload is stored first, so it is already on the activity when the gallery handler
        // starts.
        activity.setReceivedData(receiveData);
        LollipopFixedWebView webView = activity.webView;
        Intrinsics.checkNotNull(webView);
        // The gallery handler gets an empty message; no data travels through this argument.
        new GalleryImageHandler(activity, webView).onMessage("");
    }
}
