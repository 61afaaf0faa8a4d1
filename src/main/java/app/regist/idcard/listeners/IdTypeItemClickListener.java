/*
 * Reacts to a pick in the identity-type drop-down by storing the chosen label in the view model
 * and, for the two known labels, switching the rest of the upload screen to match. For "E-KTP" and
 * "Resi KTP" it sets the shared registration's EKTP flag, the fragment's capture type and id type,
 * and the subtitle and title texts. Any other label is stored in the view model only and leaves
 * the flag, capture type and texts as they were.
 */
package app.regist.idcard.listeners;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.core.id_card.UploadIdCardFragment;

import app.databinding.AutoCompleteFormBinding;
import app.regist.RegistrationStatics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IdTypeItemClickListener implements AdapterView.OnItemClickListener {

  public final AppCompatAutoCompleteTextView dropdownView;

  public final UploadIdCardFragment fragment;

  public final List list;

  public IdTypeItemClickListener(AppCompatAutoCompleteTextView dropdownView, List list, UploadIdCardFragment fragment) {

    this.dropdownView = dropdownView;

    this.list = list;

    this.fragment = fragment;

  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int position, long id) {

    {

      AutoCompleteTextView dropdownView = this.dropdownView;

      List list = this.list;

      UploadIdCardFragment fragment = this.fragment;

      Intrinsics.checkNotNullParameter(dropdownView, "$this_run");

      Intrinsics.checkNotNullParameter(list, "$list");

      Intrinsics.checkNotNullParameter(fragment, "this$0");

      // position indexes the list given to the constructor, so that list must hold the same
      // strings, in the same order, as the adapter shown. For example, position 1 of ["E-KTP",
      // "Resi KTP"] selects the second branch.
      String idType = (String) list.get(position);

      fragment.getIdCardViewModel().setTypeWniIdentity(idType);

      // areEqual compares with equals, so the match is exact and case-sensitive.
      if (Intrinsics.areEqual(idType, "E-KTP")) {

        RegistrationStatics.registration.setEKTP(true);

        fragment.setCaptureType("TYPE_CAMERA_KTP");

        fragment.setIdType("E-KTP");

        TextView titleText = null;

        AutoCompleteFormBinding subtitleBinding = fragment.getBinding();

        TextView subtitleText = subtitleBinding != null ? subtitleBinding.subtitleText : null;

        // The binding may be null; in that case the texts are skipped, but the registration flag
        // and capture settings above have still changed.
        if (subtitleText != null) {

          subtitleText.setText("Upload E-KTP");

        }

        AutoCompleteFormBinding titleBinding = fragment.getBinding();

        if (titleBinding != null) {

          titleText = titleBinding.titleText;

        }

        if (titleText != null) {

          titleText.setText(dropdownView.getContext().getString(R.string.regist_label_bottom_ktp));

        }

      } else if (Intrinsics.areEqual(idType, "Resi KTP")) {

        RegistrationStatics.registration.setEKTP(false);

        fragment.setCaptureType("TYPE_CAMERA_RESI_KTP");

        fragment.setIdType("Resi KTP");

        AutoCompleteFormBinding subtitleBinding = fragment.getBinding();

        TextView subtitleText = subtitleBinding != null ? subtitleBinding.subtitleText : null;

        if (subtitleText != null) {

          subtitleText.setText("Upload Resi KTP");

        }

        AutoCompleteFormBinding titleBinding = fragment.getBinding();

        TextView titleText = titleBinding != null ? titleBinding.titleText : null;

        if (titleText != null) {

          Context context = dropdownView.getContext();

          titleText.setText(context != null ? context.getString(R.string.regist_label_bottom_resi) : null);

        }

      }

    }

  }

}
