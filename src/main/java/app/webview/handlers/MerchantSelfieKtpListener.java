/*
 * Stores the page's JSON payload on the merchant activity, then opens the selfie-with-KTP camera
 * screen. The message must be JSON that Gson can parse into ReceiveData.
 */
package app.webview.handlers;

import android.content.Intent;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieKTPActivity;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.google.gson.Gson;

import app.tasks.WebAppBridge;

public final class MerchantSelfieKtpListener implements WebAppBridge.JsMessageHandler {
    private final MerchantActivity activity;

    public MerchantSelfieKtpListener(MerchantActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        ReceiveData receiveData = new Gson().fromJson(data, ReceiveData.class);
        // The payload is saved before the camera launches, so it is already on the activity.
        activity.setReceiveData(receiveData);
        Intent intent = new Intent(activity, CameraXSelfieKTPActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // TYPE_CAMERA carries the selfie-with-KTP mode string to the camera screen.
        intent.putExtra("TYPE_CAMERA", "TYPE_CAMERA_SELFIE_WITH_KTP");
        activity.startActivity(intent);
    }
}
