/*
 * Handles the JS gallery request for an InappWebviewActivity. It first records gallery as the
 * latest webview entry point in FlagPreferences, then asks for storage and camera access and
 * launches an image pick whose result returns to the activity under request code 6. Exceptions
 * from the permission and launch steps are caught and printed, so a failure there does not
 * propagate out of onMessage.
 */
package app.webview.handlers;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.webview.InappWebviewActivity;
import app.tasks.WebAppBridge;

/**
 * Requests storage and camera permissions, then opens the device gallery picker
 * (startActivityForResult).
 */
public final class GalleryPickCallback implements WebAppBridge.JsMessageHandler {
    public final InappWebviewActivity activity;

    public GalleryPickCallback(InappWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        // Flags are stored as the strings "1" and "0"; KtpCameraCallback writes the reverse pair,
        // so whichever handler ran last decides which flag reads "1".
        FlagPreferences.INSTANCE.storeGalleryWebViewEntryPoint("1");
        FlagPreferences.INSTANCE.storeCameraWebViewEntryPoint("0");

        ComponentActivity act = activity;
        try {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(act,
                    "android.permission.READ_EXTERNAL_STORAGE")) {
                ContextCompat.checkSelfPermission(act,
                        "android.permission.READ_EXTERNAL_STORAGE");
            }
            if (!ActivityCompat.shouldShowRequestPermissionRationale(act,
                    "android.permission.CAMERA")) {
                ContextCompat.checkSelfPermission(act,
                        "android.permission.CAMERA");
            }
            // requestPermissions shows the system prompt asynchronously with request code 0 and
            // returns at once, so the picker below is launched without waiting for the user's
            // answer.
            ActivityCompat.requestPermissions(act,
                    new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.CAMERA"}, 0);

            // ACTION_PICK on the external images content URI lets the user choose one image from
            // the media store.
            Intent galleryIntent = new Intent(
                    "android.intent.action.PICK",
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The chosen image comes back through the activity's onActivityResult tagged with
            // request code 6.
            activity.startActivityForResult(galleryIntent, 6);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
