/*
 * Calls showDropDown on the stored autocomplete field for every click it receives, so the list
 * opens without typing. The view argument is unused.
 */
package app.regist.datadiri.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteClickListenerF implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    public AutoCompleteClickListenerF(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteTextView = appCompatAutoCompleteTextView;
    }

    @Override
    public final void onClick(View view) {
        AutoCompleteTextView textView = this.autoCompleteTextView;
        // Throws when the field passed at construction is null, before showDropDown would be
        // called on it.
        Intrinsics.checkNotNullParameter(textView, "$this_run");
        textView.showDropDown();
    }
}
