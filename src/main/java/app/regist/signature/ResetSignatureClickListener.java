/*
 * Resets the signature pad when clicked. It sends a tracking event, disables the submit button and
 * clears the pad, and each step skips quietly when the binding or its view is missing.
 */
package app.regist.signature;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.github.gcacace.signaturepad.views.SignaturePad;

import app.databinding.SignatureBinding;

public final class ResetSignatureClickListener implements View.OnClickListener {
    public final SignatureFragment owner;

    @Override
    public final void onClick(View view) {
        Button button = null;
        // Tracking failures, including requireContext on a detached fragment, are caught so the
        // reset still happens.
        try {
            Context context = owner.requireContext();
            String string = owner.getResources().getString(R.string.track_tg_reset_digital_sign);
            ContextExtensionKt.trackingEvent(context, string, 0);
        } catch (Exception e) {}
        SignatureBinding binding = owner.getBinding();
        if (binding != null) {
            button = binding.submitButton;
        }
        if (button != null) {
            // The button is turned off before the pad is cleared, so Continue cannot be pressed
            // with an empty pad.
            button.setEnabled(false);
        }
        // The binding is fetched again rather than reused, so a null binding here is checked
        // separately from the one above.
        SignatureBinding current = owner.getBinding();
        if (current != null) {
            SignaturePad signaturePad = current.signaturePad;
            if (signaturePad != null) {
                signaturePad.clear();
            }
        }
    }

    public ResetSignatureClickListener(SignatureFragment signatureFragment) {
        this.owner = signatureFragment;
    }
}
