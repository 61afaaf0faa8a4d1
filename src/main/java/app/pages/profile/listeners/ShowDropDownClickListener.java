/*
 * Opens the suggestion list of the captured autocomplete field on every click, so tapping a field
 * that already has focus still shows the options.
 */
package app.pages.profile.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDropDownClickListener implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(autoCompleteView, "$this_run");
        autoCompleteView.showDropDown();
    }

    public ShowDropDownClickListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
    }
}
