/*
 * Parses the JS message into ReceiveData, stores it on the InappWebviewActivity, and then asks the
 * activity to convert and send its bitmap, with no camera or picker step in between.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;
import app.tasks.WebAppBridge;
import com.google.gson.Gson;

public final class ReceiveDataRefreshCallback implements WebAppBridge.JsMessageHandler {
    public final InappWebviewActivity activity;

    public ReceiveDataRefreshCallback(InappWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        // A null or empty message makes Gson return null, and that null is what gets stored on the
        // activity.
        ReceiveData requestData = new Gson().fromJson(message, ReceiveData.class);
        activity.setReceivedData(requestData);
        activity.convertAndSendBitmap();
    }
}
