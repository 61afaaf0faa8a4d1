/*
 * Opens the suggestion list of its one stored autocomplete field whenever the view it listens on
 * is clicked. The click target passed in is ignored.
 */
package app.regist.datadiri.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteClickListenerD implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    public AutoCompleteClickListenerD(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteTextView = appCompatAutoCompleteTextView;
    }

    @Override
    public final void onClick(View view) {
        AutoCompleteTextView textView = this.autoCompleteTextView;
        // Throws if the field captured at construction is null, so a bad wiring shows up on the
        // first click.
        Intrinsics.checkNotNullParameter(textView, "$this_run");
        textView.showDropDown();
    }
}
