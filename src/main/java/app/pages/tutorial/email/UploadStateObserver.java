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

/**
 * Reacts to each view model state. One Success can carry a policy, an upload result and a post
 * result, and each is checked in turn, so a single state may start an upload, record an attachment
 * and leave the screen.
 */
public final class UploadStateObserver implements Observer {
    public final EmailFormActivity activity;

    @Override
    public final void onChanged(Object o) {
        EmailFormActivity activity = this.activity;
        TutorialViewModel.UiState state = (TutorialViewModel.UiState) o;
        if (state instanceof TutorialViewModel.UiState.Success) {
            TutorialViewModel.UiState.Success success = (TutorialViewModel.UiState.Success) state;
            TutorialData data = success.getData();
            String uploadedKey = null;
            if (data != null) {
                PolicyData policy = data.getPolicy();
                if (policy != null) {
                    // Kept on the activity because the upload-result branch, on a later state,
                    // builds the attachment URL from it.
                    activity.policyData = policy;
                    RequestBody body;
                    // The media type follows isVideo: video/mp4 for videos, image/jpeg otherwise.
                    // With no file on the activity, no upload is started.
                    if (activity.isVideo) {
                        File videoFile = activity.getPickedFile();
                        if (videoFile != null) {
                            body = RequestBody.Companion.create(videoFile, MediaType.Companion.parse("video/mp4"));
                        } else {
                            body = null;
                        }
                    } else {
                        File imageFile = activity.getCompressedFile();
                        if (imageFile != null) {
                            body = RequestBody.Companion.create(imageFile, MediaType.Companion.parse("image/jpeg"));
                        } else {
                            body = null;
                        }
                    }
                    if (body != null) {
                        RequestBody.Companion companion = RequestBody.Companion;
                        MediaType.Companion companion1 = MediaType.Companion;
                        MediaType type = companion1.parse("multipart/form-data");
                        PolicyData l = activity.policyData;
                        PolicyFields fields;
                        String acl;
                        if (l != null && (fields = l.getFields()) != null) {
                            acl = fields.getAcl();
                        } else {
                            acl = null;
                        }
                        // Each policy field becomes its own part. A missing policy or field is
                        // sent as the text "null" through String.valueOf, not as an empty value.
                        RequestBody body1 = companion.create(type, String.valueOf(acl));
                        MediaType type1 = companion1.parse("multipart/form-data");
                        PolicyData l1 = activity.policyData;
                        PolicyFields fields1;
                        String key;
                        if (l1 != null && (fields1 = l1.getFields()) != null) {
                            key = fields1.getKey();
                        } else {
                            key = null;
                        }
                        RequestBody body2 = companion.create(type1, String.valueOf(key));
                        MediaType type2 = companion1.parse("multipart/form-data");
                        PolicyData l2 = activity.policyData;
                        PolicyFields fields2;
                        String xGoogDate;
                        if (l2 != null && (fields2 = l2.getFields()) != null) {
                            xGoogDate = fields2.getXGoogDate();
                        } else {
                            xGoogDate = null;
                        }
                        RequestBody body3 = companion.create(type2, String.valueOf(xGoogDate));
                        MediaType type3 = companion1.parse("multipart/form-data");
                        PolicyData l3 = activity.policyData;
                        PolicyFields fields3;
                        String xGoogAlgorithm;
                        if (l3 != null && (fields3 = l3.getFields()) != null) {
                            xGoogAlgorithm = fields3.getXGoogAlgorithm();
                        } else {
                            xGoogAlgorithm = null;
                        }
                        RequestBody body4 = companion.create(type3, String.valueOf(xGoogAlgorithm));
                        MediaType type4 = companion1.parse("multipart/form-data");
                        PolicyData l4 = activity.policyData;
                        PolicyFields fields4;
                        String policy1;
                        if (l4 != null && (fields4 = l4.getFields()) != null) {
                            policy1 = fields4.getPolicy();
                        } else {
                            policy1 = null;
                        }
                        RequestBody body5 = companion.create(type4, String.valueOf(policy1));
                        MediaType type5 = companion1.parse("multipart/form-data");
                        PolicyData l5 = activity.policyData;
                        PolicyFields fields5;
                        String xGoogSignature;
                        if (l5 != null && (fields5 = l5.getFields()) != null) {
                            xGoogSignature = fields5.getXGoogSignature();
                        } else {
                            xGoogSignature = null;
                        }
                        RequestBody body6 = companion.create(type5, String.valueOf(xGoogSignature));
                        MediaType type6 = companion1.parse("multipart/form-data");
                        PolicyData l6 = activity.policyData;
                        PolicyFields fields6;
                        String xGoogCredential;
                        if (l6 != null && (fields6 = l6.getFields()) != null) {
                            xGoogCredential = fields6.getXGoogCredential();
                        } else {
                            xGoogCredential = null;
                        }
                        RequestBody body7 = companion.create(type6, String.valueOf(xGoogCredential));
                        // The file goes under the form name "file". A null fileName is likewise
                        // sent as "null".
                        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file",
                                String.valueOf(activity.getPickedFile() != null ? activity.getPickedFile().getName() : null), body);
                        // The seven field parts are passed by position (acl, key, date, algorithm,
                        // policy, signature, credential), so their order must match the view
                        // model's parameters.
                        TutorialViewModel model = activity.getViewModel();
                        PolicyData l7 = activity.policyData;
                        PolicyFields fields7;
                        String bucket;
                        // Only the bucket falls back to an empty string; the other fields fall
                        // back to "null".
                        if (l7 == null || (fields7 = l7.getFields()) == null || (bucket = fields7.getBucket()) == null) {
                            bucket = "";
                        }
                        // Starts the upload coroutine in the view model's scope
                        model.postImageEmail(bucket, body1, body2, body3, body4, body5, body6, body7, part);
                    }
                }
            }
            TutorialData uploadData = success.getData();
            // Runs only when the state reports a finished upload. The URL is the policy URL with
            // the key appended and no separator added, so URL "U" and key "K" give "UK".
            if (uploadData != null && uploadData.getUploadImageEmail()) {
                StringBuilder builder = new StringBuilder();
                PolicyData l = activity.policyData;
                StringBuilder builder1 = builder.append(l != null ? l.getUrl() : null);
                PolicyData l1 = activity.policyData;
                PolicyFields fields;
                String key;
                if (l1 != null && (fields = l1.getFields()) != null) {
                    key = fields.getKey();
                } else {
                    key = null;
                }
                timber.log.Timber.d(builder1.append(key).toString());
                List<String> urls = activity.attachmentPaths;
                StringBuilder builder2 = new StringBuilder();
                PolicyData l2 = activity.policyData;
                StringBuilder builder3 = builder2.append(l2 != null ? l2.getUrl() : null);
                PolicyData l3 = activity.policyData;
                if (l3 != null) {
                    PolicyFields fields1 = l3.getFields();
                    if (fields1 != null) {
                        uploadedKey = fields1.getKey();
                    }
                }
                // The URL and the video flag are added together, so both lists keep the same index
                // for each attachment. The remove listeners rely on this.
                urls.add(builder3.append(uploadedKey).toString());
                activity.attachmentIsVideo.add(Boolean.valueOf(activity.isVideo));
                activity.updateAttachmentViews();
                UiUtils.showToast(activity, "Lampiran gambar berhasil diunggah", ToastType.SNACK_ICON,
                        R.drawable.ic_check_white_24dp);
                // Uploads the next picked image, or closes the loading dialog when all are done
                activity.processNextPickedImage();
            }
            TutorialData postData = success.getData();
            // Checked after the upload branch, so a state with both flags records the attachment
            // first and then moves to the success screen.
            if (postData != null && postData.getPostEmail()) {
                activity.startActivity(new Intent(activity, SuccessEmailFormActivity.class));
                activity.finish();
            }
        } else if (state instanceof TutorialViewModel.UiState.Error) {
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
