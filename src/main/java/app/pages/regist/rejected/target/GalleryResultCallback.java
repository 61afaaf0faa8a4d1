/*
 * Handles the image picked from the gallery in the rejection flow. A non-null uri is first
 * resolved to a file path through FileUtils. The FlagPreferences web view entry flag then decides
 * between closing the activity and opening PreviewImageRejectionActivity with the uri, the camera
 * type and a gallery source marker.
 */
package app.pages.regist.rejected.target;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.nordavo.app.common.functional.FileUtils;
import app.databinding.InfoPanelBinding;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.regist.rejected.PreviewImageRejectionActivity;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * ActivityResultCallback for the gallery picker of
 * {@link TransitionIdentitasRejectionActivity}.
 *
 * Handles the picked image URI: finishes when the gallery was opened from the web view,
 * otherwise opens the preview screen.
 */
public final class GalleryResultCallback implements ActivityResultCallback<Uri> {

    public final TransitionIdentitasRejectionActivity activity;

    @Override
    public final void onActivityResult(Uri uri) {

        // A null uri does nothing: the activity neither finishes nor opens the preview.
        if (uri != null) {
            FileUtils fileUtils = FileUtils.INSTANCE;
            Context context = ((InfoPanelBinding) activity.getBinding()).getRoot().getContext();

            String filePath = fileUtils.getFilePathFromURI(context, uri);
            // An unresolved path becomes the empty string, so the File constructor never receives
            // null.
            String path = filePath == null ? "" : filePath;
            File imageFile = new File(path);

            FlagPreferences prefs = FlagPreferences.INSTANCE;
            // Only the exact string "1" counts as a web view entry; null or any other value goes
            // to the preview.
            if (Intrinsics.areEqual(prefs.getGalleryWebViewEntryPoint(), "1")) {
                activity.finish();
            } else {
                Context ctx = ((InfoPanelBinding) activity.getBinding()).getRoot().getContext();
                String uriString = uri.toString();
                String typeCamera = activity.typeCamera;

                // The preview receives the original uri as text, not the resolved file path.
                Intent launchIntent = new Intent(ctx, PreviewImageRejectionActivity.class)
                        .putExtra("URI_IMAGE_KEY", uriString)
                        .putExtra("TYPE_CAMERA", typeCamera)
                        .putExtra("KEY_IMAGE_SOURCE", "SOURCE_GALLERY");
                activity.startActivity(launchIntent);
            }
        }
    }

    public GalleryResultCallback(TransitionIdentitasRejectionActivity activity) {
        this.activity = activity;
    }

}
