/*
 * Shows the wrapped auto-complete field's drop-down whenever the watched view gains focus. A focus
 * loss is ignored, so the list is not closed from here.
 */
package app.regist.nik;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public final class NikDropdownFocusListener implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView view;

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            this.view.showDropDown();
        }
    }

    public NikDropdownFocusListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.view = appCompatAutoCompleteTextView;
    }
}
