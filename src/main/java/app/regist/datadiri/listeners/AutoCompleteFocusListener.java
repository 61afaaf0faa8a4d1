/*
 * Opens the suggestion list of the stored autocomplete field when the watched view gains focus,
 * for example when tabbing into it. Focus changes in both directions reach this method, but only
 * one of them acts.
 */
package app.regist.datadiri.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteFocusListener implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    public AutoCompleteFocusListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteTextView = appCompatAutoCompleteTextView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AutoCompleteTextView textView = this.autoCompleteTextView;
        // Runs on gaining and on losing focus alike. A null field throws here even when focus is
        // lost.
        Intrinsics.checkNotNullParameter(textView, "$this_run");
        // Only gaining focus opens the list. Losing focus makes no call at all.
        if (hasFocus) {
            textView.showDropDown();
        }
    }
}
