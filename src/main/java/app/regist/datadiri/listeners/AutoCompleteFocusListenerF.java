/*
 * Shows the drop-down of the autocomplete field it holds whenever the listened view gains focus.
 * The focus-lost calls pass through without effect.
 */
package app.regist.datadiri.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteFocusListenerF implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    public AutoCompleteFocusListenerF(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteTextView = appCompatAutoCompleteTextView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AutoCompleteTextView textView = this.autoCompleteTextView;
        // Throws when the field passed at construction is null, even on a focus-lost call.
        Intrinsics.checkNotNullParameter(textView, "$this_run");
        // Gaining focus is the only case that shows the list. A false value skips the call
        // entirely.
        if (hasFocus) {
            textView.showDropDown();
        }
    }
}
