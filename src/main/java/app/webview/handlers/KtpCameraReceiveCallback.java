package app.webview.handlers;

import android.content.Intent;

import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;
import com.nordavo.app.pages.webview.InappWebviewActivity;
import app.tasks.WebAppBridge;
import com.google.gson.Gson;

/**
 * Stores the data sent from JS, then opens the KTP camera.
 */
public final class KtpCameraReceiveCallback implements WebAppBridge.JsMessageHandler {
    public final InappWebviewActivity activity;

    public KtpCameraReceiveCallback(InappWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        // A null or empty message gives a null ReceiveData, which is stored as is.
        ReceiveData requestData = new Gson().fromJson(message, ReceiveData.class);
        activity.setReceivedData(requestData);
        Intent intent = new Intent(activity, CameraXActivity.class);
        // Unlike KtpCameraCallback, this handler does not touch the entry-point flags.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("TYPE_CAMERA", "TYPE_CAMERA_KTP_WEBVIEW");
        activity.startActivity(intent);
    }
}
