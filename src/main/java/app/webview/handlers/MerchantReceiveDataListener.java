/*
 * Stores the page's JSON payload on the merchant activity, then has the activity send its captured
 * image.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;
import com.google.gson.Gson;

import app.tasks.WebAppBridge;

public final class MerchantReceiveDataListener implements WebAppBridge.JsMessageHandler {
    private final MerchantActivity activity;

    public MerchantReceiveDataListener(MerchantActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        ReceiveData receiveData = new Gson().fromJson(data, ReceiveData.class);
        // Setting the payload comes first, so sendCapturedImage runs with the new payload in
        // place.
        activity.setReceiveData(receiveData);
        activity.sendCapturedImage();
    }
}
