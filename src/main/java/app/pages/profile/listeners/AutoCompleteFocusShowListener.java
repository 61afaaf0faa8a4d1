/*
 * Opens the auto-complete field's dropdown when the view this listener is attached to gains focus.
 */
package app.pages.profile.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public final class AutoCompleteFocusShowListener implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoCompleteView, "$this_run");
        // Losing focus does nothing here; the listener only opens the list and never closes it.
        if (hasFocus) {
            autoCompleteView.showDropDown();
        }
    }

    public AutoCompleteFocusShowListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
    }
}
