/*
 * Item-click handler for an auto-complete field that only checks that its stored view is non-null.
 * A selection changes no app state, so the widget's own text update is the only effect.
 */
package app.regist.idcard.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpItemClickListener implements AdapterView.OnItemClickListener {

  public final AutoCompleteTextView dropdownView;

  public NoOpItemClickListener(AutoCompleteTextView dropdownView) {

    this.dropdownView = dropdownView;

  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int position, long id) {

    {

      AutoCompleteTextView autoCompleteTextView = this.dropdownView;


      Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");

    }

  }

}
