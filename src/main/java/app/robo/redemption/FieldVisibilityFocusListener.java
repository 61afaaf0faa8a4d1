package app.robo.redemption;

import android.view.View;

import app.databinding.EditFormLayoutBinding;

public final class FieldVisibilityFocusListener implements View.OnFocusChangeListener {
    public final EditFormLayoutBinding binding;

    public FieldVisibilityFocusListener(EditFormLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Helper text is VISIBLE while the field has focus and GONE otherwise, so it takes
        // no space when hidden.
        this.binding.helperText.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }
}
