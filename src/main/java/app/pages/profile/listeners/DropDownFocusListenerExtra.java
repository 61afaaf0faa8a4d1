/*
 * Shows the wrapped field's dropdown on focus gain, with the same single hasFocus check as the
 * class below.
 */
package app.pages.profile.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Opens the wrapped auto-complete field's dropdown when the watched view gains focus, so its
 * options appear at once. The callback ignores focus loss entirely.
 */
public final class DropDownFocusListenerExtra implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView textView;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            textView.showDropDown();
        }

    }

    public DropDownFocusListenerExtra(final AppCompatAutoCompleteTextView textView) {
        this.textView = textView;
    }
}
