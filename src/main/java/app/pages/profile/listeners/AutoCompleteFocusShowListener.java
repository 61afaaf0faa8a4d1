package app.pages.profile.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public final class AutoCompleteFocusShowListener implements View.OnFocusChangeListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");
        // Only gaining focus opens the list. Losing focus does nothing here, so any list already
        // open is left to the view to close.
        if (hasFocus) {
            autoCompleteTextView.showDropDown();
        }
    }

    public AutoCompleteFocusShowListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
    }
}
