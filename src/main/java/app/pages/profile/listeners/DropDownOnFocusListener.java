/*
 * Opens the suggestion list of the captured autocomplete field as soon as that field gains focus,
 * so the options appear without typing.
 */
package app.pages.profile.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownOnFocusListener implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Throws if the captured field is null; losing focus does nothing here.
        Intrinsics.checkNotNullParameter(autoCompleteView, "$this_run");
        if (hasFocus) {
            autoCompleteView.showDropDown();
        }
    }

    public DropDownOnFocusListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
    }
}
