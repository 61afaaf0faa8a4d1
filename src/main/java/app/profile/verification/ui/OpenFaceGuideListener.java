/*
 * Click handler on the selfie preview screen that opens the face verification activity with a
 * boolean extra set to true. The preview activity is not finished, so it stays on the back stack
 * beneath the new screen.
 */
package app.profile.verification.ui;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.profile.verification.face.FaceVerificationActivity;
import com.nordavo.app.pages.profile.verification.face.PreviewFaceVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFaceGuideListener implements View.OnClickListener {
    public final PreviewFaceVerificationActivity activity;

    public OpenFaceGuideListener(PreviewFaceVerificationActivity previewFaceVerificationActivity) {
        this.activity = previewFaceVerificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreviewFaceVerificationActivity previewFaceVerificationActivity = this.activity;
        Intrinsics.checkNotNullParameter(previewFaceVerificationActivity, "this$0");
        Intent intent = new Intent(previewFaceVerificationActivity, FaceVerificationActivity.class);
        // The extra is keyed by the literal "KEY_GUIDE_MODE", so any reader of it must use the
        // same spelling.
        intent.putExtra("KEY_GUIDE_MODE", true);
        previewFaceVerificationActivity.startActivity(intent);
    }
}
