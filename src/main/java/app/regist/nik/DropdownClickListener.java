/*
 * Opens the suggestion list of the wrapped auto-complete field on every click. The clicked view is
 * ignored, so this listener can be attached to a different view.
 */
package app.regist.nik;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public final class DropdownClickListener implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView view;

    @Override
    public final void onClick(View view) {
        this.view.showDropDown();
    }

    public DropdownClickListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.view = appCompatAutoCompleteTextView;
    }
}
