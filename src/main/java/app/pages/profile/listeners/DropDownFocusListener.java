package app.pages.profile.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Opens the wrapped auto-complete field's suggestion list as soon as the observed view gains
 * focus. When focus is lost, nothing is called and the list is left as it is.
 */
public final class DropDownFocusListener implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView textView;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            textView.showDropDown();
        }

    }

    public DropDownFocusListener(final AppCompatAutoCompleteTextView textView) {
        this.textView = textView;
    }
}
