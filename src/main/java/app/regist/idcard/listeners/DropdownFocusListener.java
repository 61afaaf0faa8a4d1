/*
 * Focus listener that opens an auto-complete field's suggestion list when the field becomes
 * focused; it takes the plain AutoCompleteTextView type rather than the AppCompat subclass.
 */
package app.regist.idcard.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownFocusListener implements View.OnFocusChangeListener {

  public final AutoCompleteTextView dropdownView;

  public DropdownFocusListener(AutoCompleteTextView dropdownView) {

    this.dropdownView = dropdownView;

  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {

    {

      AutoCompleteTextView autoCompleteTextView = this.dropdownView;


      Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");

      // A focus loss leaves the list as it is.
      if (hasFocus) {

        autoCompleteTextView.showDropDown();

      }

    }

  }

}
