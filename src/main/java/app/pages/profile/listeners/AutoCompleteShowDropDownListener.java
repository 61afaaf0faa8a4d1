/*
 * Shows the captured auto-complete field's drop-down list each time the view carrying this
 * listener is clicked.
 */
package app.pages.profile.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public final class AutoCompleteShowDropDownListener implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoCompleteView, "$this_run");
        // Runs only after the null check above passes; the click's View argument plays no part.
        autoCompleteView.showDropDown();
    }

    public AutoCompleteShowDropDownListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
    }
}
