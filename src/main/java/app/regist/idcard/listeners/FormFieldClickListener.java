/*
 * Click handler for a date field on the upload form. It opens the fragment's date picker with the
 * code 1 and the field's current text; SecondFormFieldClickListener does the same with 2.
 */
package app.regist.idcard.listeners;

import android.view.View;
import android.widget.EditText;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FormFieldClickListener implements View.OnClickListener {

  public final UploadFormFragment fragment;

  public final EditText editText;

  public FormFieldClickListener(UploadFormFragment fragment, EditText editText) {

    this.fragment = fragment;

    this.editText = editText;

  }

  @Override
  public final void onClick(View view) {

    {

      UploadFormFragment uploadFormFragment = this.fragment;

      EditText editText = this.editText;


      Intrinsics.checkNotNullParameter(uploadFormFragment, "this$0");

      Intrinsics.checkNotNullParameter(editText, "$this_run");

      // The text is read at click time, so edits made after the listener was attached are seen.
      uploadFormFragment.showDatePicker(1, editText.getText().toString());

    }

  }

}
