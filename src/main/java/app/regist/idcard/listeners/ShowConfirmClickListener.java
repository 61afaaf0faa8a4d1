/*
 * Opens the image preview dialog and loads the model's image path into its photo view with Glide.
 * It first makes a tap on the preview's image view close the dialog through
 * DialogDismissClickListener.
 */
package app.regist.idcard.listeners;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class ShowConfirmClickListener implements View.OnClickListener {

  public final UploadFormFragment fragment;

  public ShowConfirmClickListener(UploadFormFragment fragment) {

    this.fragment = fragment;

  }

  @Override
  public final void onClick(View view) {

    {

      UploadFormFragment uploadFormFragment = this.fragment;


      Intrinsics.checkNotNullParameter(uploadFormFragment, "this$0");

      uploadFormFragment.get_rootPreview().imageView.setOnClickListener(new DialogDismissClickListener(uploadFormFragment));

      ((Dialog) uploadFormFragment.get_dialogPreviewImage()).show();

      // The image is requested after show, so Glide fills the photo view asynchronously while the
      // dialog is already visible.
      Glide.with(uploadFormFragment.requireContext()).load(uploadFormFragment.getModel().getImgPath()).into(uploadFormFragment.get_rootPreview().photoView);

    }

  }

}
