/*
 * Click listener for the signature reset button. After a tracking event whose failures are
 * ignored, it disables the submit button and clears the signature pad. Each step is skipped when
 * the binding or its view is absent.
 */
package app.regist.partner.upload;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.github.gcacace.signaturepad.views.SignaturePad;

import app.databinding.SignatureBinding;

public final class ResetSignatureClick implements View.OnClickListener {
    public final SignatureFragment owner;

    @Override
    public final void onClick(View view) {
        SignatureFragment owner = this.owner;
        Button button = null;
        // Tracking failures must not block the reset
        try {
            Context context = owner.requireContext();
            String event = owner.getResources().getString(R.string.track_tg_reset_digital_sign);
            ContextExtensionKt.trackingEvent(context, event, 0);
        } catch (Exception e) {}
        SignatureBinding binding = owner.getBinding();
        if (binding != null) {
            button = binding.submitButton;
        }
        // The button is disabled because a cleared pad holds no signature.
        // SignatureCheckChangeListener enables it again only when the check changes to checked
        // while the pad has ink.
        if (button != null) {
            button.setEnabled(false);
        }
        SignatureBinding padBinding = owner.getBinding();
        if (padBinding != null) {
            SignaturePad pad = padBinding.signaturePad;
            if (pad != null) {
                pad.clear();
            }
        }
    }

    public ResetSignatureClick(SignatureFragment owner) {
        this.owner = owner;
    }
}
