package app.regist.partner.upload;

import android.widget.Button;
import android.widget.CompoundButton;

import com.github.gcacace.signaturepad.views.SignaturePad;

import app.databinding.SignatureBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the continue button on every check change. The button can only become enabled when the pad
 * holds a signature.
 */
public final class SignatureCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SignatureFragment owner;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SignatureFragment owner = this.owner;
        SignatureBinding binding = owner.getBinding();
        Boolean enabled = null;
        Button button;
        if (binding != null) {
            button = binding.submitButton;
        } else {
            button = null;
        }
        if (button != null) {
            SignatureBinding stateBinding = owner.getBinding();
            if (stateBinding != null) {
                Button stateButton = stateBinding.submitButton;
                if (stateButton != null) {
                    enabled = stateButton.isEnabled();
                }
            }
            // This throws only if the binding or button disappeared between the two reads above.
            Intrinsics.checkNotNull(enabled);
            // Net rule: enable = isChecked && pad not empty. Unchecked becomes disabled. Checked
            // with ink becomes enabled. Checked and blank stays disabled.
            boolean enable = true;
            // Enable only when the agreement is checked and a signature has been drawn
            if (isChecked) {
                SignatureBinding padBinding = owner.getBinding();
                SignaturePad pad;
                boolean hasSignature;
                if (padBinding != null && (pad = padBinding.signaturePad) != null && !pad.isEmpty()) {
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

    public SignatureCheckChangeListener(SignatureFragment owner) {
        this.owner = owner;
    }
}
