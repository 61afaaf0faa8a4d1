/*
 * Reacts to each state the profile view model emits while the selfie preview screen is showing. A
 * success state is read in two independent passes. The first handles the face verification result:
 * depending on its code and score, it shows an error dialog, shows a toast, reports a failed
 * attempt back to the activity, or uploads the selfie through the view model. The second handles
 * the save-selfie response and, on success, opens the bank account form according to a stored
 * action flag. An error state dismisses the spinner and then shows either a generic retry dialog
 * or, for a failed selfie upload, sends a Sentry log and shows a busy toast.
 */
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

public final class PreviewVerificationObserver implements Observer<ProfileViewModel.ViewModelState> {
    public final PreviewFaceVerificationActivity activity;

    public PreviewVerificationObserver(PreviewFaceVerificationActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(ProfileViewModel.ViewModelState viewModelState) {
        String message;
        // Stays null unless the 4400 branch finds a "nik" field in the error object, which is the
        // only place it is read.
        String nik = null;
        PreviewFaceVerificationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A state that is neither success nor error falls through and is ignored.
        if (viewModelState instanceof ProfileViewModel.ViewModelState.SuccessState) {
            ProfileViewModel.ViewModelState.SuccessState successState = (ProfileViewModel.ViewModelState.SuccessState) viewModelState;
            ProfileData profileData = successState.getData();
            // A null payload skips this pass only; the save-selfie pass further down still runs on
            // the same state.
            if (profileData != null) {
                JsonObject verifyFace = profileData.getVerifyFace();
                if (verifyFace != null) {
                    // Attempt and ttl are read before branching because several branches pass them
                    // to onVerificationFailed, and the 5500 branch picks its dialog from attempt.
                    int verifyCode = verifyFace.get("code").getAsInt();
                    int attempt = verifyFace.get("attempt").getAsInt();
                    long ttl = verifyFace.get("ttl").getAsLong();
                    // May be absent or of any JSON type; only a JSON object is inspected, in the
                    // 4400 branch.
                    JsonElement error = verifyFace.get("error");
                    // 2200 goes to the score check, 4400 inspects the error, and 5500 shows a
                    // dialog; any other code does nothing in this pass and leaves the spinner as
                    // it is.
                    if (verifyCode != 2200) {
                        if (verifyCode != 4400) {
                            if (verifyCode == 5500) {
                                // The spinner is dismissed first so it is not left over the dialog
                                // that follows.
                                SpinnerDialog spinnerDialog = activity.progressDialog;
                                if (spinnerDialog != null) {
                                    spinnerDialog.dismiss();
                                }
                                // after three failed attempts the user is told to try again later
                                if (attempt >= 3) {
                                    // With attempt 3 or more, the dialog is built with a first
                                    // argument of true; with attempt 2, for example, the false
                                    // variant below is built instead. Both are made
                                    // non-cancelable, so they close only through their own
                                    // buttons.
                                    ErrorServiceDialogFragment errorServiceDialogFragment = new ErrorServiceDialogFragment(true, "Coba lagi nanti",
                                            "Sedang terjadi kesalahan pada server. Akan segera kami perbaiki sesegera mungkin.\n\nHubungi CS Investara jika kamu membutuhkan bantuan.\n");
                                    errorServiceDialogFragment.setCancelable(false);
                                    errorServiceDialogFragment.show(activity.getSupportFragmentManager(), errorServiceDialogFragment.getTag());
                                } else {
                                    ErrorServiceDialogFragment errorServiceDialogFragment = new ErrorServiceDialogFragment(false, "Terjadi Kesalahan",
                                            "Sabar, ya... Silakan coba lagi dalam beberapa saat.");
                                    errorServiceDialogFragment.setCancelable(false);
                                    errorServiceDialogFragment.show(activity.getSupportFragmentManager(), errorServiceDialogFragment.getTag());
                                }
                            }
                        } else if (error instanceof JsonObject) {
                            JsonObject errorObject = (JsonObject) error;
                            // Message stays null when the error object has no "message" key.
                            JsonElement messageElement = errorObject.get("message");
                            if (messageElement != null) {
                                message = messageElement.getAsString();
                            } else {
                                message = null;
                            }
                            JsonElement nikElement = errorObject.get("nik");
                            if (nikElement != null) {
                                nik = nikElement.getAsString();
                            }
                            // Shows the toast when the message contains "Data not found"
                            // (case-sensitive) or when any non-empty nik is present. For example,
                            // {"nik":"x"} gives the toast even with no message, while
                            // {"message":"Mismatch"} goes to onVerificationFailed.
                            if ((message != null && message.length() != 0 && StringsKt.contains(message, "Data not found", false))
                                    || (nik != null && nik.length() != 0)) {
                                SpinnerDialog spinnerDialog = activity.progressDialog;
                                if (spinnerDialog != null) {
                                    spinnerDialog.dismiss();
                                }
                                UiUtils.showToast(activity, "NIK tidak ditemukan di data kependudukan.", ToastType.SNACK_TOAST);
                            } else {
                                activity.onVerificationFailed(attempt, ttl);
                            }
                        } else {
                            // A 4400 result whose error is missing or is not an object is handled
                            // as an ordinary failed attempt.
                            activity.onVerificationFailed(attempt, ttl);
                        }
                    } else {
                        // face match score; a high enough score uploads the selfie
                        double score = verifyFace.get("data").getAsDouble();
                        // A score of 82.5 takes the upload path, while 74.9 counts as a failed
                        // attempt. The spinner is not dismissed on the upload path; only a later
                        // save-selfie result or error dismisses it.
                        if (score >= 75.0d) {
                            try {
                                // The file URI is used only as the filename of the multipart part.
                                Uri imageUri = Uri.fromFile(activity.imageFile);
                                File file = activity.imageFile;
                                RequestBody requestBody;
                                // With no image file the body stays null and nothing is posted.
                                if (file != null) {
                                    requestBody = RequestBody.Companion.create(file, MediaType.Companion.parse("image/*"));
                                } else {
                                    requestBody = null;
                                }
                                if (requestBody != null) {
                                    // The image is sent under the form field "selfie_file".
                                    MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("selfie_file",
                                            imageUri.toString(), requestBody);
                                    // The score travels as its decimal string, so 82.5 is sent as
                                    // "82.5".
                                    RequestBody scoreBody = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"),
                                            String.valueOf(score));
                                    ProfileViewModel viewModel = activity.getViewModel();
                                    Objects.requireNonNull(viewModel);
                                    Intrinsics.checkNotNullParameter(part, "file");
                                    Intrinsics.checkNotNullParameter(scoreBody, "score");
                                    // A state that later carries a postSaveSelfieFile response is
                                    // handled by the second pass below.
                                    viewModel.postSaveFile(part, scoreBody);
                                }
                            } catch (Exception e) {
                                StringBuilder messageBuilder = AppUtils.newStringBuilderWithString("SAVE SELFIE ");
                                // The log text is "SAVE SELFIE " followed by the exception
                                // message, as built by AppUtils.
                                String logMessage = AppUtils.appendExceptionMessage(e, messageBuilder);
                                SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
                                // The Sentry user is set only when a session token exists; it
                                // carries the email, the user id map and FirstName when the
                                // profile has one.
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
                                // The log is sent on the IO dispatcher whether or not a user was
                                // attached; nothing is shown to the user on this path.
                                AppUtils.logStaticApiSentryAsync(logMessage, null, Dispatchers.getIO());
                            }
                        } else {
                            activity.onVerificationFailed(attempt, ttl);
                        }
                    }
                }
            }
            // Runs for every success state, whatever the first pass did.
            ProfileData profileData2 = successState.getData();
            if (profileData2 != null) {
                BasicResponse postSaveSelfieFile = profileData2.getPostSaveSelfieFile();
                if (postSaveSelfieFile != null) {
                    Integer code = postSaveSelfieFile.getCode();
                    // Only code 2200 acts; a null code or any other value leaves the state ignored
                    // here.
                    if (code != null && code.intValue() == 2200) {
                        SpinnerDialog spinnerDialog3 = activity.progressDialog;
                        if (spinnerDialog3 != null) {
                            spinnerDialog3.dismiss();
                        }
                        FlagPreferences flagPreferences = FlagPreferences.INSTANCE;
                        // ACTION_ADD_BANK opens an empty form, and ACTION_UPDATE_BANK opens the
                        // form with the stored account. Any other value only dismisses the
                        // spinner, without navigating.
                        String actionBankAccount = flagPreferences.getActionBankAccount();
                        if (Intrinsics.areEqual(actionBankAccount, "ACTION_ADD_BANK")) {
                            activity.startActivity(new Intent(activity, CreateUpdateBankFormActivity.class));
                        } else if (Intrinsics.areEqual(actionBankAccount, "ACTION_UPDATE_BANK")) {
                            // The selected account is stored as a JSON string and parsed back into
                            // ProfileBankAccount before it is passed as the
                            // "KEY_CURRENT_SELECTED_BANK" extra.
                            ProfileBankAccount profileBankAccount = (ProfileBankAccount) AppUtils.fromJsonString(flagPreferences.getSelectedProfileBankAccount(),
                                    ProfileBankAccount.class);
                            Intent intent = new Intent(activity, CreateUpdateBankFormActivity.class);
                            intent.putExtra("KEY_CURRENT_SELECTED_BANK", profileBankAccount);
                            activity.startActivity(intent);
                        }
                    }
                }
            }
        } else if (viewModelState instanceof ProfileViewModel.ViewModelState.ErrorState) {
            // Every error path dismisses the spinner before anything else.
            SpinnerDialog spinnerDialog4 = activity.progressDialog;
            if (spinnerDialog4 != null) {
                spinnerDialog4.dismiss();
            }
            ProfileViewModel.ViewModelState.ErrorState errorState = (ProfileViewModel.ViewModelState.ErrorState) viewModelState;
            Integer errorCode = errorState.getCode();
            // A null code or any code other than 5500 gets the generic non-cancelable retry
            // dialog.
            if (errorCode == null || errorCode.intValue() != 5500) {
                ErrorServiceDialogFragment errorServiceDialogFragment = new ErrorServiceDialogFragment(false, "Terjadi Kesalahan", "Sabar, ya... Silakan coba lagi dalam beberapa saat.");
                errorServiceDialogFragment.setCancelable(false);
                errorServiceDialogFragment.show(activity.getSupportFragmentManager(), errorServiceDialogFragment.getTag());
            } else if (Intrinsics.areEqual(errorState.getTag(), "TAG_SAVE_SELFIE_FILE")) {
                Gson gson = new Gson();
                ProfileData errorData = errorState.getData();
                // Gson turns a missing response into the string "null", so the log message is
                // never a null reference.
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
                // After the log is queued, the user sees the server-busy toast.
                AppUtils.logStaticApiSentryAsync(json, null, Dispatchers.getIO());
                UiUtils.instance.showServerBusyToast(activity);
            }
        }
    }
}
