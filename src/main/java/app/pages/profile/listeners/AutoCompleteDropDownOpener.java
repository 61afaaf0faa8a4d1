/*
 * Click listener that calls showDropDown on the captured auto-complete field, so its list appears
 * without the user typing.
 */
package app.pages.profile.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public final class AutoCompleteDropDownOpener implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;

    @Override
    public final void onClick(View view) {
        // Throws if the field was captured as null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoCompleteView, "$this_run");
        autoCompleteView.showDropDown();
    }

    public AutoCompleteDropDownOpener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
    }
}
