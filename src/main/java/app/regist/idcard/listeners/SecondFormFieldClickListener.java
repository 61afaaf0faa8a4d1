/*
 * Click handler for the second date field on the upload form. It opens the fragment's date picker
 * with the code 2 and the field's current text, mirroring FormFieldClickListener, which passes 1.
 */
package app.regist.idcard.listeners;

import android.view.View;
import android.widget.EditText;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SecondFormFieldClickListener implements View.OnClickListener {

  public final UploadFormFragment fragment;

  public final EditText editText;

  public SecondFormFieldClickListener(UploadFormFragment fragment, EditText editText) {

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

      // The field's text is read when the tap happens, not when the listener is built.
      uploadFormFragment.showDatePicker(2, editText.getText().toString());

    }

  }

}
