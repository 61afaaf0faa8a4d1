/*
 * Stores the page's parsed ReceiveData on the merchant activity, then opens CameraXSelfieActivity
 * in its TYPE_CAMERA_SELFIE_WEBVIEW mode.
 */
package app.webview.handlers;

import android.content.Intent;

import app.tasks.WebAppBridge;
import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.google.gson.Gson;

public final class SelfieCameraHandler implements WebAppBridge.JsMessageHandler {
   public final MerchantActivity activity;

   public SelfieCameraHandler(MerchantActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      ReceiveData data = new Gson().fromJson(message, ReceiveData.class);
      // The data is saved before the camera is launched, so it is already held on the activity
      // while the camera screen is open.
      activity.setReceiveData(data);
      Intent intent = new Intent(activity, CameraXSelfieActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      intent.putExtra("TYPE_CAMERA", "TYPE_CAMERA_SELFIE_WEBVIEW");
      activity.startActivity(intent);
   }
}
