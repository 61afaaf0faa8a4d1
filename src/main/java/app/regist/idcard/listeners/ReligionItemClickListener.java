/*
 * Stores the religion chosen in a drop-down into the shared registration record as a numeric code.
 * The list given to the constructor must hold KeyValue items in the same order as the drop-down
 * entries.
 */
package app.regist.idcard.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.nordavo.app.gson.registration.GSONRegistration;
import com.nordavo.app.object.KeyValue;
import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import app.regist.RegistrationStatics;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ReligionItemClickListener implements AdapterView.OnItemClickListener {

  public final AutoCompleteTextView dropdownView;

  public final ArrayList religions;

  public ReligionItemClickListener(AutoCompleteTextView dropdownView, ArrayList religions) {

    this.dropdownView = dropdownView;

    this.religions = religions;

  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int position, long id) {

    {

      AutoCompleteTextView autoCompleteTextView = this.dropdownView;

      ArrayList religions = this.religions;


      Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");

      Intrinsics.checkNotNullParameter(religions, "$agamas");

      // The item at the clicked position is cast to KeyValue, so any other item type throws
      // ClassCastException.
      Object item = religions.get(position);

      Intrinsics.checkNotNullExpressionValue(item, "agamas[position]");

      KeyValue keyValue = (KeyValue) item;

      GSONRegistration registration = RegistrationStatics.registration;

      String key = keyValue.getKey();

      // A key of "3" stores 3, a null key stores null, and a non-numeric key makes parseInt throw
      // NumberFormatException.
      registration.setReligion(key != null ? Integer.valueOf(Integer.parseInt(key)) : null);

    }

  }

}
