/*
 * Handles Continue on the signature step. It sends a tracking event, then either flags the binding
 * as missing a signature or records two pending keys and asks StoragePolicyUploader for a
 * registration upload policy, with the answer going to PolicyGenerateCallback. The bucket and
 * signature path come from the stored S3 config.
 */
package app.regist.signature;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.domain.preferences.StaticPreferences;
import com.nordavo.app.gson.GSONS3AWS;
import com.github.gcacace.signaturepad.views.SignaturePad;

import app.databinding.SignatureBinding;
import app.mutualfund.buy.StoragePolicyUploader;

import java.util.Arrays;
import java.util.List;

public final class ContinueSignatureClickListener implements View.OnClickListener {
    public final SignatureFragment owner;

    @Override
    public final void onClick(View view) {
        boolean signatureEmpty = false;
        // Tracking errors, such as requireContext failing on a detached fragment, are swallowed so
        // the continue flow still runs.
        try {
            Context context = owner.requireContext();
            String string = owner.getResources().getString(R.string.track_tg_continue_tnc_and_signature);
            ContextExtensionKt.trackingEvent(context, string, 0);
        } catch (Exception e) {}
        SignatureBinding binding = owner.getBinding();
        if (binding != null) {
            SignaturePad signaturePad = binding.signaturePad;
            // The signature only counts as empty when the binding and pad both exist, so a missing
            // binding lets the flow continue.
            if (signaturePad != null && signaturePad.isEmpty()) {
                signatureEmpty = true;
            }
        }
        if (!signatureEmpty) {
            List<String> list = Arrays.asList(new String[]{"generate_policy", "upload_picture"});
            // The keys are added to the fragment's pending set before the config chain below is
            // checked.
            owner.pendingKeys.addAll(list);
            GSONS3AWS gsonS3 = StaticPreferences.INSTANCE.getGsonS3();
            if (gsonS3 != null) {
                GSONS3AWS.Storage storage = gsonS3.getStorage();
                if (storage != null) {
                    GSONS3AWS.Registration registration = storage.getRegistration();
                    if (registration != null) {
                        GSONS3AWS.Path path = registration.getPath();
                        // A policy request is made only when storage, registration, path and
                        // signature path are all present, and otherwise nothing further happens.
                        if (path != null) {
                            String signature = path.getSignature();
                            if (signature != null) {
                                StoragePolicyUploader.generatePolicy(gsonS3.getStorage().getRegistration().getBucket(), signature, new PolicyGenerateCallback(owner));
                            }
                        }
                    }
                }
            }
        } else {
            SignatureBinding current = owner.getBinding();
            if (current != null) {
                // Setting this binding flag lets the layout react to the empty signature, and no
                // upload starts.
                current.setSignatureEmpty(Boolean.TRUE);
            }
        }
    }

    public ContinueSignatureClickListener(SignatureFragment signatureFragment) {
        this.owner = signatureFragment;
    }
}
