/*
 * On click, starts the CameraX activity for the camera type stored on the selfie re-upload
 * activity. It uses the binding's root context for the intent and the activity to launch it.
 */
package app.pages.regist.rejected.target;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.databinding.KtpReuploadBinding2;
import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity;
import com.nordavo.app.pages.regist.rejected.FotoSelfieAsliriActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraIntentClickListener implements View.OnClickListener {
    public final FotoSelfieAsliriActivity activity;
    public final KtpReuploadBinding2 binding;

    public CameraIntentClickListener(FotoSelfieAsliriActivity activity, KtpReuploadBinding2 binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Context context = binding.getRoot().getContext();
        String typeCamera = activity.typeCamera;
        // typeCamera acts as a late-initialised property: if it was never set, the click throws
        // UninitializedPropertyAccessException instead of opening the camera.
        if (typeCamera == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeCamera");
            throw null;
        }
        Intent intent = new Intent(context, CameraXActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The camera screen reads the mode from the TYPE_CAMERA extra.
        intent.putExtra("TYPE_CAMERA", typeCamera);
        activity.startActivity(intent);
    }
}
