package app.profile.verification.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity;
import com.nordavo.app.pages.profile.verification.face.FaceVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that opens the selfie camera screen from the face verification screen.
 */
public final class OpenSelfieCameraListener implements View.OnClickListener {
    public final FaceVerificationActivity activity;

    public OpenSelfieCameraListener(FaceVerificationActivity faceVerificationActivity) {
        this.activity = faceVerificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The intent is built from the clicked view's context, but the activity starts it.
        Context context = view.getContext();
        Intent intent = new Intent(context, CameraXSelfieActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The camera screen receives its mode through the TYPE_CAMERA extra.
        intent.putExtra("TYPE_CAMERA", "TYPE_CAMERA_SELFIE_REKENING");
        activity.startActivity(intent);
    }
}
