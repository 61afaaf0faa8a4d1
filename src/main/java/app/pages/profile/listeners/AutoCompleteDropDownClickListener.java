/*
 * Opens the suggestion list of the captured auto-complete field whenever the view carrying this
 * listener is clicked.
 */
package app.pages.profile.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public final class AutoCompleteDropDownClickListener implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoCompleteView, "$this_run");
        // The clicked view is never read, so the list opens on the captured field even when the
        // listener is attached to a different view.
        autoCompleteView.showDropDown();
    }

    public AutoCompleteDropDownClickListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
    }
}
