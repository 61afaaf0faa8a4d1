package app.robo.redemption;

import android.view.View;

import app.databinding.EditFormLayoutBinding;

public final class FieldVisibilityFocusListener implements View.OnFocusChangeListener {
    public final EditFormLayoutBinding binding;

    public FieldVisibilityFocusListener(EditFormLayoutBinding editFormLayoutBinding) {
        this.binding = editFormLayoutBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Helper text is VISIBLE (0) while the field has focus and GONE (8) otherwise, so it takes
        // no space when hidden.
        this.binding.helperText.setVisibility(hasFocus ? 0 : 8);
    }
}
