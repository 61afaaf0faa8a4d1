/*
 * Opens the wrapped auto-complete field's suggestion list each time the view this listener is
 * attached to is clicked, so the field acts like a dropdown.
 */
package app.pages.profile.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public final class DropDownClickListener implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView textView;

    @Override
    public final void onClick(View view) {
        textView.showDropDown();
    }

    public DropDownClickListener(final AppCompatAutoCompleteTextView textView) {
        this.textView = textView;
    }
}
