/*
 * Shows the stored field's drop-down when the view this listener watches receives focus, so the
 * choices appear as soon as the field is entered. The view argument is not read.
 */
package app.regist.datadiri.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteFocusListenerB implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    public AutoCompleteFocusListenerB(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteTextView = appCompatAutoCompleteTextView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AutoCompleteTextView textView = this.autoCompleteTextView;
        // The null check comes before the focus test. A listener built with null throws on any
        // focus change, not only on gaining focus.
        Intrinsics.checkNotNullParameter(textView, "$this_run");
        // When focus is lost, hasFocus is false and nothing is called.
        if (hasFocus) {
            textView.showDropDown();
        }
    }
}
