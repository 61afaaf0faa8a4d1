/*
 * Launches CameraXActivity in its TYPE_CAMERA_KTP_WEBVIEW mode after recording in FlagPreferences
 * that the camera, not the gallery, is the web view entry point.
 */
package app.webview.handlers;

import android.content.Intent;

import app.tasks.WebAppBridge;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;
import com.nordavo.app.pages.webview.InappWebviewActivity;

public final class KtpCameraHandler implements WebAppBridge.JsMessageHandler {
   public final InappWebviewActivity activity;

   public KtpCameraHandler(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      // The two entry-point flags are written as a pair: gallery "0" and camera "1", the reverse
      // of what MerchantPermissionHandler stores.
      FlagPreferences.INSTANCE.storeGalleryWebViewEntryPoint("0");
      FlagPreferences.INSTANCE.storeCameraWebViewEntryPoint("1");
      Intent intent = new Intent(activity, CameraXActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      intent.putExtra("TYPE_CAMERA", "TYPE_CAMERA_KTP_WEBVIEW");
      activity.startActivity(intent);
   }
}
