/*
 * Shows the drop-down of the wrapped auto-complete field whenever it gains focus, so the user can
 * pick from the list right after tapping or moving into the field.
 */
package app.regist.idcard.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FieldDropdownFocusListener implements View.OnFocusChangeListener {

  public final AutoCompleteTextView dropdownView;

  public FieldDropdownFocusListener(AutoCompleteTextView dropdownView) {

    this.dropdownView = dropdownView;

  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {

    {

      AutoCompleteTextView autoCompleteTextView = this.dropdownView;


      // A null view fails here with an exception before any drop-down call.
      Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");

      if (hasFocus) {

        autoCompleteTextView.showDropDown();

      }

    }

  }

}
