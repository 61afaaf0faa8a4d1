/*
 * Stores the page's JSON payload on the merchant activity, then opens the camera screen in its KTP
 * webview mode. The message must be JSON that Gson can parse into ReceiveData.
 */
package app.webview.handlers;

import android.content.Intent;

import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.google.gson.Gson;

import app.tasks.WebAppBridge;

public final class MerchantKtpCameraListener implements WebAppBridge.JsMessageHandler {
    private final MerchantActivity activity;

    public MerchantKtpCameraListener(MerchantActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        ReceiveData receiveData = new Gson().fromJson(data, ReceiveData.class);
        // The payload is saved before the camera launches, so it is already on the activity.
        activity.setReceiveData(receiveData);
        Intent intent = new Intent(activity, CameraXActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // TYPE_CAMERA carries the camera mode string to the camera screen.
        intent.putExtra("TYPE_CAMERA", "TYPE_CAMERA_KTP_WEBVIEW");
        activity.startActivity(intent);
    }
}
