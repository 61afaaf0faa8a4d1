/*
 * Handles the submit tap on the image preview screen. It first logs a continue event for selfie or
 * KTP previews and, for KTP, retitles the header. If a preview path is already set, it opens the
 * signature step straight away. Otherwise it disables the apply button, marks two loading steps,
 * reads the registration storage settings from StaticPreferences, and picks the upload path that
 * matches the preview type. It then asks StoragePolicyUploader for an upload policy, and a
 * PolicyGenerateCallback bound to this activity receives the result.
 */
package app.regist.selfie;

import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.domain.preferences.StaticPreferences;
import com.nordavo.app.gson.GSONS3AWS;
import com.nordavo.app.pages.regist.core.selfie_asliri.PreviewImageActivity;

import app.databinding.ButtonsHeaderBinding;
import app.databinding.SignatureBinding;
import app.mutualfund.buy.StoragePolicyUploader;
import app.regist.RegistBaseFragment;
import app.regist.signature.SignatureFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewSubmitClickListener implements View.OnClickListener  {
    public final PreviewImageActivity activity;

    @Override
    public final void onClick(View view) {
        PreviewImageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String typeCamera = activity.getTypePreview();
        String imagePath = null;
        ButtonsHeaderBinding binding;
        if (Intrinsics.areEqual(typeCamera, "TYPE_CAMERA_SELFIE")) {
            ContextExtensionKt.trackingEvent((Context)activity, "tg_continue_selfie", 0);
        } else if (Intrinsics.areEqual(typeCamera, "TYPE_CAMERA_KTP")) {
            // binding is an uninitialised-property slot; reading it before it is set throws here,
            // and it throws the same way again at each later read.
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.headerBinding.titleText.setText((CharSequence)"Foto e-KTP");
            ContextExtensionKt.trackingEvent((Context)activity, "tg_continue_upload_identity_id", 0);
        }

        // A non-null preview path skips the whole upload branch, so no policy request is made and
        // the button is never disabled.
        if (activity.getPreviewPath() != null) {
            RegistBaseFragment<SignatureBinding> signatureFragment = new SignatureFragment();
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // The signature fragment is started with the context taken from the binding root
            // rather than with the activity field.
            signatureFragment.startInActivity(context);
        } else {
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // The apply button is disabled so that repeated taps cannot start a second policy
            // request. It is enabled again only when no request can be made.
            binding.applyButton.setEnabled(false);
            // Both keys are added in one call and removed together again in the no-config case
            // below, so that the list only holds them while a request can proceed.
            activity.getLoadingKeys().addAll(kotlin.collections.CollectionsKt.listOf(new String[]{"generate_policy", "upload_picture"}));
            GSONS3AWS gsonS3 = StaticPreferences.INSTANCE.getGsonS3();
            // If the S3 config, its storage or its registration section is null, no request is
            // made, so the button is enabled again and both step keys are removed.
            if (gsonS3 == null || gsonS3.getStorage() == null || gsonS3.getStorage().getRegistration() == null) {
                binding.applyButton.setEnabled(true);
                activity.getLoadingKeys().removeAll(kotlin.collections.CollectionsKt.listOf(new String[]{"generate_policy", "upload_picture"}));
            }
            // The same three null checks are repeated here; only when all of them pass is a path
            // chosen and a request sent.
            if (gsonS3 != null) {
                GSONS3AWS.Storage storage = gsonS3.getStorage();
                if (storage != null) {
                    GSONS3AWS.Registration registration = storage.getRegistration();
                    if (registration != null) {
                        // Pick the upload path for the captured image type
                        switch (activity.getTypePreview()) {
                            // KTP, KTP receipt and passport previews all upload to the same
                            // identity path.
                            case "TYPE_CAMERA_KTP": {
                                GSONS3AWS.Path path = registration.getPath();
                                if (path != null) {
                                    imagePath = path.getIdentity();
                                }
                                break;
                            }
                            case "TYPE_CAMERA_RESI_KTP": {
                                GSONS3AWS.Path path = registration.getPath();
                                if (path != null) {
                                    imagePath = path.getIdentity();
                                }
                                break;
                            }
                            // Example: for TYPE_CAMERA_SELFIE_WITH_KTP with a non-null path
                            // object, imagePath becomes path.getSelfie_with_ktp().
                            case "TYPE_CAMERA_SELFIE_WITH_KTP": {
                                GSONS3AWS.Path path = registration.getPath();
                                if (path != null) {
                                    imagePath = path.getSelfie_with_ktp();
                                }
                                break;
                            }
                            case "TYPE_CAMERA_SELFIE": {
                                GSONS3AWS.Path path = registration.getPath();
                                if (path != null) {
                                    imagePath = path.getSelfie();
                                }
                                break;
                            }
                            case "TYPE_CAMERA_PASSPORT": {
                                GSONS3AWS.Path path = registration.getPath();
                                if (path != null) {
                                    imagePath = path.getIdentity();
                                }
                                break;
                            }
                            // An unrecognised preview type gets an empty path string instead of
                            // null, so it passes the not-null check below.
                            default:
                                imagePath = "";
                                break;
                        }

                        // Debug log of the chosen upload path together with the preview type.
                        timber.log.Timber.d(new StringBuilder().append("PATHIMAGE-> ").append(imagePath).append(" \nTYPECAMERA-> ").append(activity.getTypePreview()).toString());
                        String bucket = registration.getBucket();
                        // For a known type whose registration has no path object, imagePath is
                        // still null at this point, and this check throws before any policy
                        // request is sent.
                        Intrinsics.checkNotNull(imagePath);
                        // The bucket comes from the same registration section as the path, and the
                        // outcome is handled by a callback that holds this activity.
                        StoragePolicyUploader.generatePolicy(bucket, imagePath, new PolicyGenerateCallback(activity));
                    }
                }
            }
        }

    }

    public PreviewSubmitClickListener(final PreviewImageActivity activity) {
        this.activity = activity;
    }
}
