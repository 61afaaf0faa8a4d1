/*
 * Observer for the password verification state on the request password screen. A success carrying
 * a verify-password payload opens an OTP dialog for the session profile's email in email mode, or
 * its phone number otherwise, and the screen finishes when that dialog is dismissed. Errors tagged
 * TAG_VERIFY_PASSWORD are sorted by response code: 429 starts a fixed punishment, 4422 marks the
 * password wrong and may start a timed punishment, and 500 shows a server busy toast. Both
 * branches first dismiss the spinner shown by the submit click.
 */
package app.pages.profile.verification.listeners;

import androidx.lifecycle.Observer;

import app.binding.adapters.UiUtils;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.gson.verification.ProfileData;
import com.nordavo.app.gson.verification.VerificationPasswordResponse;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.otp.OTPDialog;
import com.nordavo.app.pages.otp.mode.OTPProfileContactActioner;
import com.nordavo.app.pages.profile.verification.ProfileViewModel;
import com.nordavo.app.pages.profile.verification.RequestPasswordActivity;
import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPasswordObserver implements Observer {
    public final RequestPasswordActivity activity;

    @Override
    public void onChanged(Object o) {
        ProfileViewModel.ViewModelState state = (ProfileViewModel.ViewModelState) o;
        // expires stays null unless the 4422 response carries data, so a missing data block skips
        // the timed lock.
        Integer expires = null;
        if (state instanceof ProfileViewModel.ViewModelState.SuccessState) {
            SpinnerDialog progressDialog = activity.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ProfileData data = ((ProfileViewModel.ViewModelState.SuccessState) state).getData();
            if (data != null && data.getVerifyPassword() != null) {
                OTPProfileContactActioner.Mode mode = activity.mode;
                OTPProfileContactActioner.Mode emailMode = OTPProfileContactActioner.Mode.EMAIL;
                String phoneNumberParam;
                // Only one contact is filled: the unused one is an empty string, and the one read
                // from the profile is null when no profile is stored.
                if (mode == emailMode) {
                    phoneNumberParam = "";
                } else {
                    Profile profile = SessionPreferences.INSTANCE.getProfile();
                    phoneNumberParam = profile != null ? profile.getHandphone() : null;
                }
                String emailParam;
                if (activity.mode == emailMode) {
                    Profile profile = SessionPreferences.INSTANCE.getProfile();
                    emailParam = profile != null ? profile.getEmail() : null;
                } else {
                    emailParam = "";
                }
                OTPProfileContactActioner actioner = new RequestPasswordOtpActioner(activity, phoneNumberParam, emailParam,
                        activity.mode, activity.actionName, activity.getActionType());
                // The actioner's own view model is handed to the dialog along with the actioner.
                OTPDialog dialog = new OTPDialog(activity, actioner, actioner.viewModel);
                dialog.show();
                // The listener is set after show(); closing the OTP dialog in any way finishes
                // this screen.
                dialog.setOnDismissListener(new FinishOnDismissListener(activity));
            }
        } else if (state instanceof ProfileViewModel.ViewModelState.ErrorState) {
            SpinnerDialog progressDialog = activity.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ProfileViewModel.ViewModelState.ErrorState errorState =
                    (ProfileViewModel.ViewModelState.ErrorState) state;
            if (Intrinsics.areEqual(errorState.getTag(), "TAG_VERIFY_PASSWORD")) {
                // With a null payload the no internet toast is shown, code then resolves to null,
                // and none of the code branches below fires.
                if (errorState.getData() == null) {
                    UiUtils.instance.showNoInternetToast(activity);
                }
                ProfileData data = errorState.getData();
                VerificationPasswordResponse verifyPassword;
                Integer code;
                if (data != null && (verifyPassword = data.getVerifyPassword()) != null) {
                    code = verifyPassword.getCode();
                } else {
                    code = null;
                }
                // Codes are checked in the order 429, 4422, 500; any other non-null code shows
                // nothing.
                if (code == null || code.intValue() != 429) {
                    if (code == null || code.intValue() != 4422) {
                        if (code != null && code.intValue() == 500) {
                            UiUtils.instance.showServerBusyToast(activity);
                        }
                    } else {
                        activity.binding.inputLayout.setError("Password Salah");
                        // This branch is reached only when the code was 4422, which requires
                        // non-null data and verifyPassword, so these calls cannot hit null.
                        VerificationPasswordResponse.Data responseData = errorState.getData().getVerifyPassword().getData();
                        if (responseData != null) {
                            expires = responseData.getExpires();
                        }
                        // A null or zero expires leaves only the field error; for example, expires
                        // 120 calls startPunishment(120).
                        if (expires != null && expires.intValue() != 0) {
                            activity.startPunishment(expires);
                        }
                    }
                } else {
                    // too many attempts: lock for one hour from now
                    activity.startPunishment(3600);
                }
            }
        }
    }

    public VerifyPasswordObserver(RequestPasswordActivity activity) {
        this.activity = activity;
    }
}
