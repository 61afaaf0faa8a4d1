/*
 * Click handler on the selfie preview screen that asks the preview activity to reopen the selfie
 * camera, letting the user take another picture.
 */
package app.profile.verification.ui;

import android.view.View;

import com.nordavo.app.pages.profile.verification.face.PreviewFaceVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RetakeSelfieListener implements View.OnClickListener {
    public final PreviewFaceVerificationActivity activity;

    public RetakeSelfieListener(PreviewFaceVerificationActivity previewFaceVerificationActivity) {
        this.activity = previewFaceVerificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreviewFaceVerificationActivity previewFaceVerificationActivity = this.activity;
        // Throws on click if the listener was built with a null activity, before openSelfieCamera
        // is called.
        Intrinsics.checkNotNullParameter(previewFaceVerificationActivity, "this$0");
        previewFaceVerificationActivity.openSelfieCamera();
    }
}
