/*
 * Click handler that submits the previewed selfie for face verification. It builds a request from
 * the session profile's identity number and a base64 version of the activity's image file, then
 * shows the progress spinner and posts the request through the view model. The result arrives as
 * view model states, which the verification observer in this package reads, and that observer
 * dismisses the spinner. A missing identity number or image stops the submission with an error
 * toast, and so does any exception, which is also logged to Sentry.
 */
package app.profile.verification.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.gson.verification.request.FaceVerifyBody;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.profile.verification.face.PreviewFaceVerificationActivity;
import com.nordavo.app.share.helper.verification.VerificationUtil;
import com.nordavo.app.util.bindingAdapter.ToastType;
import com.nordavo.biomeui.loading.SpinnerDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.nordavo.app.pages.profile.verification.ProfileViewModel;
import app.util.AppUtils;
import app.binding.adapters.UiUtils;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class SubmitFaceVerificationListener implements View.OnClickListener {
    public final PreviewFaceVerificationActivity activity;

    public SubmitFaceVerificationListener(PreviewFaceVerificationActivity previewFaceVerificationActivity) {
        this.activity = previewFaceVerificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreviewFaceVerificationActivity previewFaceVerificationActivity = this.activity;
        Intrinsics.checkNotNullParameter(previewFaceVerificationActivity, "this$0");
        try {
            FaceVerifyBody faceVerifyBody = new FaceVerifyBody();
            Profile profile = SessionPreferences.INSTANCE.getProfile();
            // With no stored profile, nothing happens at all: no request, no toast and no spinner.
            if (profile != null) {
                faceVerifyBody.setIdentity_no(profile.getIdentityNo());
                File file = previewFaceVerificationActivity.imageFile;
                // A missing image file passes a null path to the compressor; its result is checked
                // on the next line.
                faceVerifyBody.setImage(VerificationUtil.Companion.compressImageFileToBase64(file != null ? file.getAbsolutePath() : null));
                // Validation runs before the spinner is shown, so returning here leaves no spinner
                // to dismiss.
                if (faceVerifyBody.getIdentity_no() == null || faceVerifyBody.getImage() == null) {
                    UiUtils.showToast(previewFaceVerificationActivity, "Error Image", ToastType.SNACK_TOAST);
                    return;
                }
                // Shown just before the request so the user sees progress until the observer
                // handles the response.
                SpinnerDialog spinnerDialog = previewFaceVerificationActivity.progressDialog;
                if (spinnerDialog != null) {
                    spinnerDialog.show();
                }
                ProfileViewModel viewModel = previewFaceVerificationActivity.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(faceVerifyBody, "body");
                // Posts the body holding the identity number and the base64 image.
                viewModel.postFaceVerification(faceVerifyBody);
            }
        } catch (Exception e) {
            // Any failure, including during image compression, is logged with the "SELFIE ASLIRI "
            // prefix. The user is shown an error toast.
            StringBuilder newStringBuilderWithString = AppUtils.newStringBuilderWithString("SELFIE ASLIRI ");
            String appendExceptionMessage = AppUtils.appendExceptionMessage(e, newStringBuilderWithString);
            // Attaches the same Sentry user details as the observer does: email, user id map and
            // FirstName when present, and only while a session token exists.
            SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
            if (sessionPreferences.getOAuth() != null) {
                User user = new User();
                Profile profile2 = sessionPreferences.getProfile();
                user.setEmail(profile2 != null ? profile2.getEmail() : null);
                Profile profile3 = sessionPreferences.getProfile();
                HashMap<String, String> userIdAndCreateMap = AppUtils.setUserIdAndCreateMap(user, profile3 != null ? profile3.getUser_id() : null);
                Profile profile4 = sessionPreferences.getProfile();
                if (profile4 != null) {
                    String firstName = profile4.getFirstName();
                    if (firstName != null) {
                        userIdAndCreateMap.put("FirstName", firstName);
                    }
                }
                user.setOthers(userIdAndCreateMap);
                Sentry.setUser(user);
            }
            AppUtils.logStaticApiSentryAsync(appendExceptionMessage, null, Dispatchers.getIO());
            // Uses the same toast text as the validation failure, so the user sees one message for
            // both kinds of failure.
            UiUtils.showToast(previewFaceVerificationActivity, "Error Image", ToastType.SNACK_TOAST);
        }
    }
}
