/*
 * Opens the suggestion list of an AppCompat auto-complete field as soon as that field gains focus,
 * so the choices appear without any typing.
 */
package app.regist.idcard.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AppCompatDropdownFocusListener implements View.OnFocusChangeListener {

  public final AppCompatAutoCompleteTextView dropdownView;

  public AppCompatDropdownFocusListener(AppCompatAutoCompleteTextView dropdownView) {

    this.dropdownView = dropdownView;

  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {

    {

      AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = this.dropdownView;

      Intrinsics.checkNotNullParameter(appCompatAutoCompleteTextView, "$this_run");

      // Losing focus is ignored, so the list is not closed here.
      if (hasFocus) {

        appCompatAutoCompleteTextView.showDropDown();

      }

    }

  }

}
