/*
 * When the watched view gains focus, shows the drop-down of the autocomplete field given at
 * construction. Losing focus causes no action.
 */
package app.regist.datadiri.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteFocusListenerD implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    public AutoCompleteFocusListenerD(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteTextView = appCompatAutoCompleteTextView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AutoCompleteTextView textView = this.autoCompleteTextView;
        // A null field makes every focus change throw here, because the check runs before hasFocus
        // is tested.
        Intrinsics.checkNotNullParameter(textView, "$this_run");
        // Only the gaining-focus case reaches showDropDown. For example, leaving the field passes
        // false and the method returns without a call.
        if (hasFocus) {
            textView.showDropDown();
        }
    }
}
