/*
 * Parses the JS message into ReceiveData, stores it on the InappWebviewActivity, then opens
 * CameraXSelfieActivity in its selfie webview mode.
 */
package app.webview.handlers;

import android.content.Intent;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity;
import com.nordavo.app.pages.webview.InappWebviewActivity;
import app.tasks.WebAppBridge;
import com.google.gson.Gson;

public final class SelfieCameraCallback implements WebAppBridge.JsMessageHandler {
    public final InappWebviewActivity activity;

    public SelfieCameraCallback(InappWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        ReceiveData requestData = new Gson().fromJson(message, ReceiveData.class);
        // The data is stored before the camera starts. Unlike KtpCameraCallback, no entry-point
        // flags are written here.
        activity.setReceivedData(requestData);
        Intent intent = new Intent(activity, CameraXSelfieActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The selfie mode string differs from the TYPE_CAMERA_KTP_WEBVIEW value the KTP handlers
        // send, while the CLEAR_TASK flag above is the same.
        intent.putExtra("TYPE_CAMERA", "TYPE_CAMERA_SELFIE_WEBVIEW");
        activity.startActivity(intent);
    }
}
