/*
 * Click listener for the signature screen's continue button. It first sends a tracking event. If
 * the pad is empty, it then sets the empty-signature flag on the binding. Otherwise it queues two
 * pending action names on the fragment and requests an upload policy for the registration
 * signature path. The result of that request goes to a PolicyResponseCallback that holds the same
 * fragment. The names are added to the fragment's list before the request starts.
 */
package app.regist.partner.upload;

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

public final class ContinueSignatureClick implements View.OnClickListener {
    public final SignatureFragment owner;

    @Override
    public final void onClick(View view) {
        SignatureFragment owner = this.owner;
        // The flag stays false when the binding or the pad is missing, so in that case the upload
        // path runs as if a signature were present.
        boolean signatureEmpty = false;
        // Tracking failures must not block the flow
        try {
            Context context = owner.requireContext();
            String event = owner.getResources().getString(R.string.track_tg_continue_digital_sign);
            ContextExtensionKt.trackingEvent(context, event, 0);
        } catch (Exception e) {}
        SignatureBinding binding = owner.getBinding();
        if (binding != null) {
            SignaturePad pad = binding.signaturePad;
            if (pad != null && pad.isEmpty()) {
                signatureEmpty = true;
            }
        }
        if (!signatureEmpty) {
            // The two names are added on every click that passes the check, so repeated taps add
            // them again.
            List pendingActions = owner.pendingEvents;
            List list = Arrays.asList(new String[]{"generate_policy", "upload_picture"});
            pendingActions.addAll(list);
            // Each level of the stored S3 configuration is checked for null. If any level is
            // missing, no policy is requested, but the two names stay queued.
            GSONS3AWS gsonS3 = StaticPreferences.INSTANCE.getGsonS3();
            if (gsonS3 != null) {
                GSONS3AWS.Storage storage = gsonS3.getStorage();
                if (storage != null) {
                    GSONS3AWS.Registration registration = storage.getRegistration();
                    if (registration != null) {
                        GSONS3AWS.Path path = registration.getPath();
                        if (path != null) {
                            String signature = path.getSignature();
                            if (signature != null) {
                                StoragePolicyUploader.generatePolicy(gsonS3.getStorage().getRegistration().getBucket(), signature, new PolicyResponseCallback(owner));
                            }
                        }
                    }
                }
            }
        } else {
            SignatureBinding errorBinding = owner.getBinding();
            if (errorBinding != null) {
                errorBinding.setSignatureEmpty(Boolean.TRUE);
            }
        }
    }

    public ContinueSignatureClick(SignatureFragment owner) {
        this.owner = owner;
    }
}
