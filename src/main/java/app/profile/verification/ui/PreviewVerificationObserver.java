package app.profile.verification.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.gson.profile.ProfileBankAccount;
import com.nordavo.app.gson.verification.BasicResponse;
import com.nordavo.app.gson.verification.ProfileData;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;
import com.nordavo.app.pages.profile.verification.face.PreviewFaceVerificationActivity;
import com.nordavo.app.util.bindingAdapter.ToastType;
import com.nordavo.biomeui.loading.SpinnerDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.nordavo.app.pages.profile.verification.ProfileViewModel;
import app.util.AppUtils;
import app.binding.adapters.UiUtils;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Observer for the verification view model on the preview screen. It reacts to the face-verify
 * result, the selfie-upload result and errors.
 */
public final class PreviewVerificationObserver implements Observer<ProfileViewModel.ViewModelState> {
    public final PreviewFaceVerificationActivity activity;

    public PreviewVerificationObserver(PreviewFaceVerificationActivity previewFaceVerificationActivity) {
        this.activity = previewFaceVerificationActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(ProfileViewModel.ViewModelState viewModelState) {
        String str;
        String str2 = null;
        ProfileViewModel.ViewModelState viewModelState2 = viewModelState;
        PreviewFaceVerificationActivity previewFaceVerificationActivity = this.activity;
        int defaultValue = PreviewFaceVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(previewFaceVerificationActivity, "this$0");
        // One success state can carry both the verify result and the save-file result. The verify
        // result is handled first, then the save result.
        if (viewModelState2 instanceof ProfileViewModel.ViewModelState.SuccessState) {
            ProfileViewModel.ViewModelState.SuccessState successState = (ProfileViewModel.ViewModelState.SuccessState) viewModelState2;
            ProfileData profileData = successState.getData();
            if (profileData != null) {
                JsonObject verifyFace = profileData.getVerifyFace();
                if (verifyFace != null) {
                    // The verify result must carry code, attempt and ttl. attempt and ttl go to
                    // onVerificationFailed on every failure path.
                    int asInt = verifyFace.get("code").getAsInt();
                    int asInt2 = verifyFace.get("attempt").getAsInt();
                    long asLong = verifyFace.get("ttl").getAsLong();
                    JsonElement jsonElement = verifyFace.get("error");
                    // Code 2200 reads the match score, 4400 inspects the error object, and 5500
                    // shows an error dialog. Any other code does nothing in this block.
                    if (asInt != 2200) {
                        if (asInt != 4400) {
                            if (asInt == 5500) {
                                SpinnerDialog spinnerDialog = previewFaceVerificationActivity.progressDialog;
                                if (spinnerDialog != null) {
                                    spinnerDialog.dismiss();
                                }
                                // after three failed attempts the user is told to try again later
                                if (asInt2 >= 3) {
                                    // Only this dialog gets true as its first argument. For
                                    // example, attempt 3 gets this one, while attempt 2 gets the
                                    // retry dialog below.
                                    ErrorServiceDialogFragment errorServiceDialogFragment = new ErrorServiceDialogFragment(true, "Coba lagi nanti",
                                            "Sedang terjadi kesalahan pada server. Akan segera kami perbaiki sesegera mungkin.\n\nHubungi CS Investara jika kamu membutuhkan bantuan.\n");
                                    errorServiceDialogFragment.setCancelable(false);
                                    errorServiceDialogFragment.show(previewFaceVerificationActivity.getSupportFragmentManager(), errorServiceDialogFragment.getTag());
                                } else {
                                    ErrorServiceDialogFragment errorServiceDialogFragment = new ErrorServiceDialogFragment(false, "Terjadi Kesalahan",
                                            "Sabar, ya... Silakan coba lagi dalam beberapa saat.");
                                    errorServiceDialogFragment.setCancelable(false);
                                    errorServiceDialogFragment.show(previewFaceVerificationActivity.getSupportFragmentManager(), errorServiceDialogFragment.getTag());
                                }
                            }
                        } else if (jsonElement instanceof JsonObject) {
                            JsonObject jsonObject = (JsonObject) jsonElement;
                            JsonElement jsonElement2 = jsonObject.get("message");
                            if (jsonElement2 != null) {
                                str = jsonElement2.getAsString();
                            } else {
                                str = null;
                            }
                            JsonElement jsonElement3 = jsonObject.get("nik");
                            if (jsonElement3 != null) {
                                str2 = jsonElement3.getAsString();
                            }
                            // If the message check against "Data not found" passes, or any
                            // non-empty nik is returned, the NIK toast is shown.
                            // onVerificationFailed is not called, so no attempt is recorded here.
                            if ((str != null && str.length() != 0 && StringsKt.contains(str, "Data not found", false))
                                    || (str2 != null && str2.length() != 0)) {
                                SpinnerDialog spinnerDialog = previewFaceVerificationActivity.progressDialog;
                                if (spinnerDialog != null) {
                                    spinnerDialog.dismiss();
                                }
                                UiUtils.showToast(previewFaceVerificationActivity, "NIK tidak ditemukan di data kependudukan.", ToastType.SNACK_TOAST);
                            } else {
                                // Any other 4400 error is a failed attempt with the server's
                                // attempt count and ttl.
                                previewFaceVerificationActivity.onVerificationFailed(asInt2, asLong);
                            }
                        } else {
                            previewFaceVerificationActivity.onVerificationFailed(asInt2, asLong);
                        }
                    } else {
                        // face match score; a high enough score uploads the selfie
                        double asDouble = verifyFace.get("data").getAsDouble();
                        // The threshold is inclusive. For example, 75.0 uploads the selfie, while
                        // 74.9 is reported as a failed attempt.
                        if (asDouble >= 75.0d) {
                            try {
                                Uri fromFile = Uri.fromFile(previewFaceVerificationActivity.imageFile);
                                File file = previewFaceVerificationActivity.imageFile;
                                RequestBody requestBody;
                                // With no image file, no request body is built and nothing is
                                // uploaded.
                                if (file != null) {
                                    requestBody = RequestBody.Companion.create(file, MediaType.Companion.parse("image/*"));
                                } else {
                                    requestBody = null;
                                }
                                if (requestBody != null) {
                                    // The form field is selfie_file, and the file's URI string is
                                    // sent as its filename.
                                    MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("selfie_file",
                                            fromFile.toString(), requestBody);
                                    // The score is sent as its decimal text, so 82.5 becomes
                                    // "82.5".
                                    RequestBody create = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"),
                                            String.valueOf(asDouble));
                                    ProfileViewModel viewModel = previewFaceVerificationActivity.getViewModel();
                                    Objects.requireNonNull(viewModel);
                                    Intrinsics.checkNotNullParameter(part, "file");
                                    Intrinsics.checkNotNullParameter(create, "score");
                                    // The save-file job is handed over with the view model's
                                    // scope. Its result comes back to this observer as
                                    // postSaveSelfieFile.
                                    viewModel.postSaveFile(part, create);
                                }
                            } catch (Exception e) {
                                // Any failure while building or sending the upload is logged with
                                // the "SAVE SELFIE " prefix. The error does not reach the user.
                                StringBuilder newStringBuilderWithString = AppUtils.newStringBuilderWithString("SAVE SELFIE ");
                                String appendExceptionMessage = AppUtils.appendExceptionMessage(e, newStringBuilderWithString);
                                SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
                                // The user is attached to Sentry only when there is a session.
                                // This lets the logged event carry email, user id and first name.
                                if (sessionPreferences.getOAuth() != null) {
                                    User user = new User();
                                    Profile profile = sessionPreferences.getProfile();
                                    user.setEmail(profile != null ? profile.getEmail() : null);
                                    Profile profile2 = sessionPreferences.getProfile();
                                    HashMap<String, String> userIdAndCreateMap = AppUtils.setUserIdAndCreateMap(user, profile2 != null ? profile2.getUser_id() : null);
                                    Profile profile3 = sessionPreferences.getProfile();
                                    if (profile3 != null) {
                                        String firstName = profile3.getFirstName();
                                        if (firstName != null) {
                                            userIdAndCreateMap.put("FirstName", firstName);
                                        }
                                    }
                                    user.setOthers(userIdAndCreateMap);
                                    Sentry.setUser(user);
                                }
                                AppUtils.logStaticApiSentryAsync(appendExceptionMessage, null, Dispatchers.getIO());
                            }
                        } else {
                            previewFaceVerificationActivity.onVerificationFailed(asInt2, asLong);
                        }
                    }
                }
            }
            // This runs even when the verify block above did nothing, since it reads a separate
            // field of the same data.
            ProfileData profileData2 = successState.getData();
            if (profileData2 != null) {
                BasicResponse postSaveSelfieFile = profileData2.getPostSaveSelfieFile();
                if (postSaveSelfieFile != null) {
                    Integer code = postSaveSelfieFile.getCode();
                    // Only a save code of 2200 moves on. Other codes and a null code leave the
                    // screen as is.
                    if (code != null && code.intValue() == 2200) {
                        SpinnerDialog spinnerDialog3 = previewFaceVerificationActivity.progressDialog;
                        if (spinnerDialog3 != null) {
                            spinnerDialog3.dismiss();
                        }
                        FlagPreferences flagPreferences = FlagPreferences.INSTANCE;
                        String actionBankAccount = flagPreferences.getActionBankAccount();
                        // The stored bank action picks the next screen. Any other value only
                        // dismisses the spinner.
                        if (Intrinsics.areEqual(actionBankAccount, "ACTION_ADD_BANK")) {
                            previewFaceVerificationActivity.startActivity(new Intent(previewFaceVerificationActivity, CreateUpdateBankFormActivity.class));
                        } else if (Intrinsics.areEqual(actionBankAccount, "ACTION_UPDATE_BANK")) {
                            // For an update, the stored account JSON is parsed and handed to the
                            // form as the current selection.
                            ProfileBankAccount profileBankAccount = (ProfileBankAccount) AppUtils.fromJsonString(flagPreferences.getSelectedProfileBankAccount(),
                                    ProfileBankAccount.class);
                            Intent intent = new Intent(previewFaceVerificationActivity, CreateUpdateBankFormActivity.class);
                            intent.putExtra("KEY_CURRENT_SELECTED_BANK", profileBankAccount);
                            previewFaceVerificationActivity.startActivity(intent);
                        }
                    }
                }
            }
        } else if (viewModelState2 instanceof ProfileViewModel.ViewModelState.ErrorState) {
            // The spinner is dismissed for every error, before the code is checked.
            SpinnerDialog spinnerDialog4 = previewFaceVerificationActivity.progressDialog;
            if (spinnerDialog4 != null) {
                spinnerDialog4.dismiss();
            }
            ProfileViewModel.ViewModelState.ErrorState errorState = (ProfileViewModel.ViewModelState.ErrorState) viewModelState2;
            Integer num = errorState.getCode();
            // A null code or any code other than 5500 shows the retry dialog.
            if (num == null || num.intValue() != 5500) {
                ErrorServiceDialogFragment errorServiceDialogFragment = new ErrorServiceDialogFragment(false, "Terjadi Kesalahan", "Sabar, ya... Silakan coba lagi dalam beberapa saat.");
                errorServiceDialogFragment.setCancelable(false);
                errorServiceDialogFragment.show(previewFaceVerificationActivity.getSupportFragmentManager(), errorServiceDialogFragment.getTag());
            } else if (Intrinsics.areEqual(errorState.getTag(), "TAG_SAVE_SELFIE_FILE")) {
                Gson gson = new Gson();
                ProfileData errorData = errorState.getData();
                // Gson turns a missing save response into the text "null", so the log is still
                // sent.
                String json = gson.toJson(errorData != null ? errorData.getPostSaveSelfieFile() : null);
                SessionPreferences sessionPreferences2 = SessionPreferences.INSTANCE;
                if (sessionPreferences2.getOAuth() != null) {
                    User user2 = new User();
                    Profile profile4 = sessionPreferences2.getProfile();
                    user2.setEmail(profile4 != null ? profile4.getEmail() : null);
                    Profile profile5 = sessionPreferences2.getProfile();
                    HashMap<String, String> userIdAndCreateMap2 = AppUtils.setUserIdAndCreateMap(user2, profile5 != null ? profile5.getUser_id() : null);
                    Profile profile6 = sessionPreferences2.getProfile();
                    if (profile6 != null) {
                        String firstName = profile6.getFirstName();
                        if (firstName != null) {
                            userIdAndCreateMap2.put("FirstName", firstName);
                        }
                    }
                    user2.setOthers(userIdAndCreateMap2);
                    Sentry.setUser(user2);
                }
                AppUtils.logStaticApiSentryAsync(json, null, Dispatchers.getIO());
                // The user sees only the server-busy toast. The details go to the log above.
                UiUtils.instance.showServerBusyToast(previewFaceVerificationActivity);
            }
        }
    }
}
