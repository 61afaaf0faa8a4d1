/*
 * Opens the suggestion list of the autocomplete field given at construction whenever the view this
 * listener is set on is clicked. The clicked view itself is ignored.
 */
package app.regist.datadiri.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteClickListener implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    public AutoCompleteClickListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteTextView = appCompatAutoCompleteTextView;
    }

    @Override
    public final void onClick(View view) {
        AutoCompleteTextView textView = this.autoCompleteTextView;
        // Throws if the stored field is null. A listener built with null therefore fails on its
        // first click, not at construction.
        Intrinsics.checkNotNullParameter(textView, "$this_run");
        textView.showDropDown();
    }
}
