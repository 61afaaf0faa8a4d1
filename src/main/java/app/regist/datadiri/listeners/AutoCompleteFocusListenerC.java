/*
 * Reacts to focus changes on the watched view by opening the stored autocomplete field's
 * suggestion list when focus arrives. Focus leaving is ignored.
 */
package app.regist.datadiri.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteFocusListenerC implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    public AutoCompleteFocusListenerC(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteTextView = appCompatAutoCompleteTextView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AutoCompleteTextView textView = this.autoCompleteTextView;
        // Throws if the field captured in the constructor is null, regardless of the focus
        // direction.
        Intrinsics.checkNotNullParameter(textView, "$this_run");
        // A false flag, meaning focus went away, skips showDropDown, so this listener never closes
        // the list itself.
        if (hasFocus) {
            textView.showDropDown();
        }
    }
}
