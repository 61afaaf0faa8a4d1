/*
 * Click handler that sends the upload form's host activity through its normal back-press handling,
 * the same as pressing the system back button.
 */
package app.regist.idcard.listeners;

import android.view.View;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressedClickListener implements View.OnClickListener {

  public final UploadFormFragment fragment;

  public BackPressedClickListener(UploadFormFragment fragment) {

    this.fragment = fragment;

  }

  @Override
  public final void onClick(View view) {

    {

      UploadFormFragment uploadFormFragment = this.fragment;


      // Throws at once if the listener was built with a null fragment.
      Intrinsics.checkNotNullParameter(uploadFormFragment, "this$0");

      uploadFormFragment.requireActivity().onBackPressed();

    }

  }

}
