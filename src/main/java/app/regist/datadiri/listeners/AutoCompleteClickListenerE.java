/*
 * Shows the drop-down list of the autocomplete field it was built with each time a click arrives.
 * The listener ignores which view was clicked.
 */
package app.regist.datadiri.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteClickListenerE implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    public AutoCompleteClickListenerE(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteTextView = appCompatAutoCompleteTextView;
    }

    @Override
    public final void onClick(View view) {
        AutoCompleteTextView textView = this.autoCompleteTextView;
        // The field is final and checked on every click. A null passed to the constructor makes
        // each click throw here.
        Intrinsics.checkNotNullParameter(textView, "$this_run");
        textView.showDropDown();
    }
}
