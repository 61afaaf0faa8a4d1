/*
 * Finishes the face verification activity passed to the constructor whenever the bound view is
 * clicked; no other state is kept or changed.
 */
package app.profile.verification.ui;

import android.view.View;

import com.nordavo.app.pages.profile.verification.face.FaceVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseFaceVerificationListener implements View.OnClickListener {
    public final FaceVerificationActivity activity;

    public CloseFaceVerificationListener(FaceVerificationActivity faceVerificationActivity) {
        this.activity = faceVerificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FaceVerificationActivity faceVerificationActivity = this.activity;
        // A null activity reference makes this check throw before finish is reached.
        Intrinsics.checkNotNullParameter(faceVerificationActivity, "this$0");
        faceVerificationActivity.finish();
    }
}
