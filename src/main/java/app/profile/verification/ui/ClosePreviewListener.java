/*
 * Click handler for the selfie preview screen that finishes the preview activity it holds,
 * returning to whatever lies below it in the back stack.
 */
package app.profile.verification.ui;

import android.view.View;

import com.nordavo.app.pages.profile.verification.face.PreviewFaceVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClosePreviewListener implements View.OnClickListener {
    public final PreviewFaceVerificationActivity activity;

    public ClosePreviewListener(PreviewFaceVerificationActivity previewFaceVerificationActivity) {
        this.activity = previewFaceVerificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreviewFaceVerificationActivity previewFaceVerificationActivity = this.activity;
        // Throws on click if the listener was created with a null activity, so finish is never
        // called on null.
        Intrinsics.checkNotNullParameter(previewFaceVerificationActivity, "this$0");
        previewFaceVerificationActivity.finish();
    }
}
