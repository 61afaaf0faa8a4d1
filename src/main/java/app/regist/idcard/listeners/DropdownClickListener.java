/*
 * Click handler that opens the suggestion list of an auto-complete field on every tap. This
 * includes taps while the field already has focus, when a focus listener would not fire.
 */
package app.regist.idcard.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownClickListener implements View.OnClickListener {

  public final AppCompatAutoCompleteTextView dropdownView;

  public DropdownClickListener(AppCompatAutoCompleteTextView dropdownView) {

    this.dropdownView = dropdownView;

  }

  @Override
  public final void onClick(View view) {

    {

      AutoCompleteTextView autoCompleteTextView = this.dropdownView;

      // A null view fails here before showDropDown is reached.
      Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");

      autoCompleteTextView.showDropDown();

    }

  }

}
