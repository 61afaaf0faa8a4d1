/*
 * Finishes the face verification activity held since construction whenever its view is clicked;
 * every click behaves the same way.
 */
package app.profile.verification.ui;

import android.view.View;

import com.nordavo.app.pages.profile.verification.face.FaceVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishFaceVerificationListener implements View.OnClickListener {
    public final FaceVerificationActivity activity;

    public FinishFaceVerificationListener(FaceVerificationActivity faceVerificationActivity) {
        this.activity = faceVerificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FaceVerificationActivity faceVerificationActivity = this.activity;
        // Throws on click when the listener was constructed with a null activity.
        Intrinsics.checkNotNullParameter(faceVerificationActivity, "this$0");
        faceVerificationActivity.finish();
    }
}
