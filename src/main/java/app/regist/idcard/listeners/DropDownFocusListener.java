/*
 * Focus listener that opens the suggestion list of its AutoCompleteTextView whenever that view
 * gains focus, whether by a tap or by keyboard navigation.
 */
package app.regist.idcard.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownFocusListener implements View.OnFocusChangeListener {
    public final AutoCompleteTextView textView;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        AutoCompleteTextView autoCompleteTextView = this.textView;
        Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");
        // Losing focus does nothing, so this listener only opens the list and never closes it.
        if (hasFocus) {
            autoCompleteTextView.showDropDown();
        }
    }

    public DropDownFocusListener(AutoCompleteTextView autoCompleteTextView) {
        this.textView = autoCompleteTextView;
    }
}
