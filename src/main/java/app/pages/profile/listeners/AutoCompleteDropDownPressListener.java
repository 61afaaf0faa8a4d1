/*
 * On any click of its view, shows the dropdown of the auto-complete field given at construction.
 */
package app.pages.profile.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public final class AutoCompleteDropDownPressListener implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoCompleteView, "$this_run");
        // The listener keeps no state, so every click calls showDropDown again, whether or not the
        // list is already open.
        autoCompleteView.showDropDown();
    }

    public AutoCompleteDropDownPressListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
    }
}
