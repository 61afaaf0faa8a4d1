/*
 * Click handler that closes the fragment's image preview dialog; ShowConfirmClickListener attaches
 * it to the preview image, so a tap on the picture dismisses the dialog.
 */
package app.regist.idcard.listeners;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {

  public final UploadFormFragment fragment;

  public DialogDismissClickListener(UploadFormFragment fragment) {

    this.fragment = fragment;

  }

  @Override
  public final void onClick(View view) {

    {

      UploadFormFragment uploadFormFragment = this.fragment;


      // The preview value is cast to Dialog, so any other type throws ClassCastException.
      Intrinsics.checkNotNullParameter(uploadFormFragment, "this$0");

      ((Dialog) uploadFormFragment.get_dialogPreviewImage()).dismiss();

    }

  }

}
