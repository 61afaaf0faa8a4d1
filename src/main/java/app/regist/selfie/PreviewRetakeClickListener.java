/*
 * Handles the retake tap on the image preview screen. It logs a retake event that depends on the
 * preview type, clears the stored preview path, and then goes back through the activity's back
 * handling.
 */
package app.regist.selfie;

import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.selfie_asliri.PreviewImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewRetakeClickListener implements View.OnClickListener  {

    public final PreviewImageActivity activity;

    @Override
    public final void onClick(View view) {
        PreviewImageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String typeCamera = activity.getTypePreview();
        // Only the selfie and KTP types are tracked. Any other type, null included, skips tracking
        // but still clears the path and goes back.
        if (Intrinsics.areEqual(typeCamera, "TYPE_CAMERA_SELFIE")) {
            ContextExtensionKt.trackingEvent(activity, "tg_recapture_selfie", 0);
        } else if (Intrinsics.areEqual(typeCamera, "TYPE_CAMERA_KTP")) {
            ContextExtensionKt.trackingEvent(activity, "tg_reupload_identity_id", 0);
        }

        // The preview path is cleared before going back. Elsewhere in this package,
        // PreviewSubmitClickListener chooses between opening the signature step and uploading
        // depending on whether this path is set.
        activity.setPreviewPath(null);
        activity.onBackPressed();
    }

    public PreviewRetakeClickListener(final PreviewImageActivity activity) {
        this.activity = activity;
    }

}
