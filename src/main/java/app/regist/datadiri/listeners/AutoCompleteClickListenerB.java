/*
 * Shows the drop-down of the stored autocomplete field on any click, so the choices appear without
 * the user typing. The view passed to onClick is not used.
 */
package app.regist.datadiri.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteClickListenerB implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    public AutoCompleteClickListenerB(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteTextView = appCompatAutoCompleteTextView;
    }

    @Override
    public final void onClick(View view) {
        AutoCompleteTextView textView = this.autoCompleteTextView;
        // Fails fast with an exception when the field given to the constructor was null, instead
        // of failing inside showDropDown.
        Intrinsics.checkNotNullParameter(textView, "$this_run");
        textView.showDropDown();
    }
}
