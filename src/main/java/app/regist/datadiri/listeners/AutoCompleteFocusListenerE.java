/*
 * Opens the stored field's suggestion list on the focus-gained event of the view it listens to, so
 * entering the field shows its options at once.
 */
package app.regist.datadiri.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteFocusListenerE implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    public AutoCompleteFocusListenerE(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteTextView = appCompatAutoCompleteTextView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AutoCompleteTextView textView = this.autoCompleteTextView;
        // The check runs on every focus change in either direction and throws if the captured
        // field is null.
        Intrinsics.checkNotNullParameter(textView, "$this_run");
        // When focus leaves, hasFocus is false, so losing focus neither opens nor closes the list
        // from here.
        if (hasFocus) {
            textView.showDropDown();
        }
    }
}
