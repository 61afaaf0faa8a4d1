/*
 * Prepares an image pick for the merchant page: it marks the gallery as the web view entry point,
 * requests storage and camera permissions together with request code 0, and opens the system image
 * picker with request code 6. The picker's result goes to the activity's onActivityResult under
 * that code.
 */
package app.webview.handlers;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.tasks.WebAppBridge;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.webview.MerchantActivity;

public final class MerchantPermissionHandler implements WebAppBridge.JsMessageHandler {
   public final MerchantActivity activity;

   public MerchantPermissionHandler(MerchantActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      ComponentActivity activity = this.activity;
      FlagPreferences preferences = FlagPreferences.INSTANCE;
      // Gallery "1" and camera "0" are the mirror image of the pair that KtpCameraHandler stores.
      preferences.storeGalleryWebViewEntryPoint("1");
      preferences.storeCameraWebViewEntryPoint("0");
      try {
         if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
            ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
         }
         if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")) {
            ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA");
         }
         // Both permissions go in one request, and request code 0 is the code the activity's
         // permission callback receives.
         ActivityCompat.requestPermissions(activity,
                 new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 0);
         // The gallery picker opens right away, without waiting for the permission result
         activity.startActivityForResult(new Intent("android.intent.action.PICK",
                 MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 6);
      } catch (Exception e) {
         // Any exception, such as ActivityNotFoundException when no app handles ACTION_PICK, is
         // only logged, and the page gets no signal that the picker did not open.
         e.printStackTrace();
      }
   }
}
