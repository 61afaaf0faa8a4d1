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

/**
 * Handles a pick from the ID-type dropdown. It stores the chosen type, and for the two known types
 * it also sets the shared E-KTP flag, the capture type and both labels.
 */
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

      AutoCompleteTextView autoCompleteTextView = this.dropdownView;

      List list = this.list;

      UploadIdCardFragment uploadIdCardFragment = this.fragment;

      int defaultFlag = UploadIdCardFragment.DEFAULT_FLAG;

      Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");

      Intrinsics.checkNotNullParameter(list, "$list");

      Intrinsics.checkNotNullParameter(uploadIdCardFragment, "this$0");

      // The list must be in the same order as the dropdown's items. Otherwise the wrong type is
      // stored, or get throws IndexOutOfBoundsException.
      String idType = (String) list.get(position);

      // The view model receives every choice, even one matching neither branch below. In that case
      // the flag, capture type and labels keep their earlier values.
      uploadIdCardFragment.getIdCardViewModel().setTypeWniIdentity(idType);

      // This is an exact, case-sensitive match, and any other spelling falls through both
      // branches.
      if (Intrinsics.areEqual(idType, "E-KTP")) {

        RegistrationStatics.registration.setEKTP(true);

        uploadIdCardFragment.setCaptureType("TYPE_CAMERA_KTP");

        uploadIdCardFragment.setIdType("E-KTP");

        TextView textView = null;

        AutoCompleteFormBinding binding4 = uploadIdCardFragment.getBinding();

        // The binding may be null, so each label is set only when its view exists.
        TextView textView2 = binding4 != null ? binding4.subtitleText : null;

        if (textView2 != null) {

          textView2.setText("Upload E-KTP");

        }

        AutoCompleteFormBinding binding42 = uploadIdCardFragment.getBinding();

        if (binding42 != null) {

          textView = binding42.titleText;

        }

        if (textView != null) {

          textView.setText(autoCompleteTextView.getContext().getString(R.string.regist_label_bottom_ktp));

        }

      } else if (Intrinsics.areEqual(idType, "Resi KTP")) {

        RegistrationStatics.registration.setEKTP(false);

        uploadIdCardFragment.setCaptureType("TYPE_CAMERA_RESI_KTP");

        uploadIdCardFragment.setIdType("Resi KTP");

        AutoCompleteFormBinding binding4 = uploadIdCardFragment.getBinding();

        TextView textView3 = binding4 != null ? binding4.subtitleText : null;

        if (textView3 != null) {

          textView3.setText("Upload Resi KTP");

        }

        AutoCompleteFormBinding binding43 = uploadIdCardFragment.getBinding();

        TextView textView4 = binding43 != null ? binding43.titleText : null;

        if (textView4 != null) {

          Context context = autoCompleteTextView.getContext();

          // A null context sets the title to null, which clears it.
          textView4.setText(context != null ? context.getString(R.string.regist_label_bottom_resi) : null);

        }

      }

    }

  }

}
