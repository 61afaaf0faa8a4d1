/*
 * Click handler that opens the suggestion list of the AutoCompleteTextView it was built with, so a
 * tap shows the choices without any typing.
 */
package app.regist.idcard.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownClickListener implements View.OnClickListener {
    public final AutoCompleteTextView textView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutoCompleteTextView autoCompleteTextView = this.textView;
        // This check throws only if the view passed to the constructor was null; the clicked view
        // argument is not read.
        Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");
        autoCompleteTextView.showDropDown();
    }

    public DropDownClickListener(AutoCompleteTextView autoCompleteTextView) {
        this.textView = autoCompleteTextView;
    }
}
