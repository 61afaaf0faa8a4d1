/*
 * Opens CameraXActivity in its KTP webview mode from the merchant screen, after recording camera
 * rather than gallery as the latest webview entry point; the message text is not read.
 */
package app.webview.handlers;

import android.content.Intent;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;
import com.nordavo.app.pages.webview.MerchantActivity;
import app.tasks.WebAppBridge;

public final class KtpCameraCallback implements WebAppBridge.JsMessageHandler {
    public final MerchantActivity activity;

    public KtpCameraCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        // This "0"/"1" pair is the reverse of what GalleryPickCallback stores, and both flags are
        // rewritten each time rather than only the camera one.
        FlagPreferences.INSTANCE.storeGalleryWebViewEntryPoint("0");
        FlagPreferences.INSTANCE.storeCameraWebViewEntryPoint("1");
        Intent intent = new Intent(activity, CameraXActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // TYPE_CAMERA carries the mode string; SelfieCameraCallback sends a selfie value to a
        // different activity instead.
        intent.putExtra("TYPE_CAMERA", "TYPE_CAMERA_KTP_WEBVIEW");
        activity.startActivity(intent);
    }
}
