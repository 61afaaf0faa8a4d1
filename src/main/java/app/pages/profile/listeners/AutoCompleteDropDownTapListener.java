/*
 * Makes a click open the dropdown list of the captured AppCompatAutoCompleteTextView.
 */
package app.pages.profile.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public final class AutoCompleteDropDownTapListener implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;

    @Override
    public final void onClick(View view) {
        // The Kotlin check throws on a null field; the View parameter is never read, so the
        // listener can be attached to any view.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoCompleteView, "$this_run");
        autoCompleteView.showDropDown();
    }

    public AutoCompleteDropDownTapListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
    }
}
