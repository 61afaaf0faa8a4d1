package app.pages.profile.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Opens the dropdown on each click, whatever the current text. This lets the full list be picked
 * from without typing.
 */
public final class AutoCompleteDropDownClickListener implements View.OnClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;

    @Override
    public final void onClick(View view) {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");
        autoCompleteTextView.showDropDown();
    }

    public AutoCompleteDropDownClickListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
    }
}
