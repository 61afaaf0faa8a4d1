/*
 * Shows the auto-complete field's choices on focus gain through the same single check on hasFocus
 * as the class below.
 */
package app.pages.profile.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Calls showDropDown on the wrapped auto-complete field when the observed view receives focus, so
 * its choices appear without typing. Losing focus triggers nothing.
 */
public final class DropDownFocusListenerAlt implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView textView;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            textView.showDropDown();
        }

    }

    public DropDownFocusListenerAlt(final AppCompatAutoCompleteTextView textView) {
        this.textView = textView;
    }
}
