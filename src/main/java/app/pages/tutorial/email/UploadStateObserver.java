/*
 * Reacts to each UiState the view model publishes for the email form. On Success, three
 * independent checks run on the state's data: a present policy is stored on the activity and used
 * to start a multipart upload of the picked video or compressed image; an uploadImageEmail flag
 * turns the stored policy's url and key into a new attachment and moves on to the next picked
 * image; a postEmail flag opens SuccessEmailFormActivity and finishes the form. On Error the
 * loading dialog is dismissed and a server-busy toast is shown. The stored policyData links an
 * upload's start to its completion.
 */
package app.pages.tutorial.email;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.R;
import com.nordavo.app.pages.tutorial.TutorialViewModel;
import com.nordavo.app.pages.tutorial.data.response.PolicyData;
import com.nordavo.app.pages.tutorial.data.response.PolicyFields;
import com.nordavo.app.pages.tutorial.data.source.TutorialData;
import com.nordavo.app.pages.tutorial.form.EmailFormActivity;
import com.nordavo.app.pages.tutorial.form.SuccessEmailFormActivity;
import com.nordavo.app.util.bindingAdapter.ToastType;
import app.binding.adapters.UiUtils;
import com.nordavo.biomeui.loading.SpinnerDialog;

import java.io.File;
import java.util.List;


import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class UploadStateObserver implements Observer {
    public final EmailFormActivity activity;

    @Override
    public final void onChanged(Object value) {
        // A UiState that is neither Success nor Error falls through both branches and is ignored.
        TutorialViewModel.UiState state = (TutorialViewModel.UiState) value;
        if (state instanceof TutorialViewModel.UiState.Success) {
            TutorialViewModel.UiState.Success success = (TutorialViewModel.UiState.Success) state;
            TutorialData data = success.getData();
            // Stays null unless the stored policy has fields, and a null key makes the built URL
            // end in the text "null".
            String uploadedKey = null;
            if (data != null) {
                PolicyData policy = data.getPolicy();
                if (policy != null) {
                    // Saved before the file check, so the policy is kept even when no upload
                    // starts; the completion block below reads it back.
                    activity.policyData = policy;
                    RequestBody fileBody;
                    // The media type follows isVideo: video/mp4 for videos, image/jpeg otherwise.
                    // With no file on the activity, no upload is started.
                    if (activity.isVideo) {
                        File videoFile = activity.getPickedFile();
                        if (videoFile != null) {
                            fileBody = RequestBody.Companion.create(videoFile, MediaType.Companion.parse("video/mp4"));
                        } else {
                            fileBody = null;
                        }
                    } else {
                        File imageFile = activity.getCompressedFile();
                        if (imageFile != null) {
                            fileBody = RequestBody.Companion.create(imageFile, MediaType.Companion.parse("image/jpeg"));
                        } else {
                            fileBody = null;
                        }
                    }
                    if (fileBody != null) {
                        // The fields come from the policy just stored on the activity above.
                        MediaType type = MediaType.Companion.parse("multipart/form-data");
                        PolicyFields fields = policy.getFields();
                        // Each policy field becomes its own part. A missing field is sent as the
                        // text "null" through String.valueOf, not as an empty value.
                        RequestBody aclBody = RequestBody.Companion.create(type, String.valueOf(fields != null ? fields.getAcl() : null));
                        RequestBody keyBody = RequestBody.Companion.create(type, String.valueOf(fields != null ? fields.getKey() : null));
                        RequestBody dateBody = RequestBody.Companion.create(type, String.valueOf(fields != null ? fields.getXGoogDate() : null));
                        RequestBody algorithmBody = RequestBody.Companion.create(type, String.valueOf(fields != null ? fields.getXGoogAlgorithm() : null));
                        RequestBody policyBody = RequestBody.Companion.create(type, String.valueOf(fields != null ? fields.getPolicy() : null));
                        RequestBody signatureBody = RequestBody.Companion.create(type, String.valueOf(fields != null ? fields.getXGoogSignature() : null));
                        RequestBody credentialBody = RequestBody.Companion.create(type, String.valueOf(fields != null ? fields.getXGoogCredential() : null));
                        // The part's file name always comes from getPickedFile, while for an image
                        // the bytes come from getCompressedFile; with no picked file the name is
                        // the text "null".
                        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file",
                                String.valueOf(activity.getPickedFile() != null ? activity.getPickedFile().getName() : null), fileBody);
                        TutorialViewModel model = activity.getViewModel();
                        String bucket;
                        // Unlike the other fields, a missing bucket is passed as an empty string,
                        // not as the text "null".
                        if (fields == null || (bucket = fields.getBucket()) == null) {
                            bucket = "";
                        }
                        // Starts the upload coroutine in the view model's scope
                        model.postImageEmail(bucket, aclBody, keyBody, dateBody, algorithmBody, policyBody, signatureBody, credentialBody, part);
                    }
                }
            }
            // Checked apart from the policy block, so one Success state can both start an upload
            // and record a finished one; the key and URL come from activity.policyData, which an
            // earlier state may have stored.
            TutorialData uploadData = success.getData();
            if (uploadData != null && uploadData.getUploadImageEmail()) {
                PolicyData policyData = activity.policyData;
                PolicyFields fields = policyData != null ? policyData.getFields() : null;
                if (fields != null) {
                    uploadedKey = fields.getKey();
                }
                // The URL is the policy url followed directly by the key: url "U/" and key "K"
                // give "U/K". With no policy, StringBuilder appends the text "null" for the url.
                String attachmentUrl = new StringBuilder()
                        .append(policyData != null ? policyData.getUrl() : null)
                        .append(uploadedKey)
                        .toString();
                timber.log.Timber.d(attachmentUrl);
                List<String> urls = activity.attachmentPaths;
                // attachmentPaths and attachmentIsVideo are parallel lists, and the remove
                // listeners drop the same index from both, so each add must be paired.
                urls.add(attachmentUrl);
                // isVideo is read when the upload finishes, not when it started.
                activity.attachmentIsVideo.add(Boolean.valueOf(activity.isVideo));
                activity.updateAttachmentViews();
                UiUtils.showToast(activity, "Lampiran gambar berhasil diunggah", ToastType.SNACK_ICON,
                        R.drawable.ic_check_white_24dp);
                // Uploads the next picked image, or closes the loading dialog when all are done
                activity.processNextPickedImage();
            }
            TutorialData postData = success.getData();
            if (postData != null && postData.getPostEmail()) {
                // finish follows startActivity, so the form is closed and back navigation from the
                // success screen does not return to it.
                activity.startActivity(new Intent(activity, SuccessEmailFormActivity.class));
                activity.finish();
            }
        } else if (state instanceof TutorialViewModel.UiState.Error) {
            // The dialog may not exist yet, so it is dismissed only when present.
            SpinnerDialog errorDialog = activity.getProgressDialog();
            if (errorDialog != null) {
                errorDialog.dismiss();
            }
            UiUtils.INSTANCE.showServerBusyToast(activity);
        }
    }

    public UploadStateObserver(EmailFormActivity activity) {
        this.activity = activity;
    }
}
