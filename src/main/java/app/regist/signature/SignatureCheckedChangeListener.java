package app.regist.signature;

import android.widget.Button;
import android.widget.CompoundButton;

import com.github.gcacace.signaturepad.views.SignaturePad;

import app.databinding.SignatureBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps Continue in step with the checkbox. The button is enabled only while the box is checked,
 * and only when the pad holds a signature.
 */
public final class SignatureCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SignatureFragment owner;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SignatureBinding binding = owner.getBinding();
        Boolean enabled = null;
        Button button;
        if (binding != null) {
            button = binding.submitButton;
        } else {
            button = null;
        }
        // Nothing happens when the binding or button is gone.
        if (button != null) {
            SignatureBinding current = owner.getBinding();
            if (current != null) {
                Button currentButton = current.submitButton;
                if (currentButton != null) {
                    enabled = currentButton.isEnabled();
                }
            }
            // Both reads reach the same button, so enabled is set; the check throws if the binding
            // vanished between them.
            Intrinsics.checkNotNull(enabled);
            // Enables the button only when the box is checked and a signature has been drawn.
            boolean enable = true;
            if (z) {
                SignatureBinding padBinding = owner.getBinding();
                SignaturePad signaturePad;
                boolean hasSignature;
                if (padBinding != null && (signaturePad = padBinding.signaturePad) != null && !signaturePad.isEmpty()) {
                    hasSignature = true;
                } else {
                    hasSignature = false;
                }
                if (!hasSignature) {
                    enable = false;
                }
            } else {
                enable = false;
            }
            button.setEnabled(enable);
        }
    }

    public SignatureCheckedChangeListener(SignatureFragment signatureFragment) {
        this.owner = signatureFragment;
    }
}
