/*
 * Moves from the identity-card upload screen to the upload form and passes along the image path
 * held by the card view model. The new UploadFormFragment receives the path as its "PATH"
 * argument, and RegistBaseFragment replaces the current fragment with it, passing false as the
 * last flag.
 */
package app.regist.idcard.listeners;

import android.os.Bundle;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;
import com.nordavo.app.pages.regist.core.id_card.UploadIdCardFragment;

import app.regist.RegistBaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFormRunnable implements Runnable {

  public final UploadIdCardFragment fragment;

  public OpenFormRunnable(UploadIdCardFragment fragment) {

    this.fragment = fragment;

  }

  @Override
  public final void run() {

    {

      UploadIdCardFragment uploadIdCardFragment = this.fragment;

      Intrinsics.checkNotNullParameter(uploadIdCardFragment, "this$0");

      String imgPath = uploadIdCardFragment.getIdCardViewModel().getImgPath();

      // A missing path is sent as an empty string, so the argument is always present.
      if (imgPath == null) {

        imgPath = "";

      }

      Intrinsics.checkNotNullParameter(imgPath, "path");

      UploadFormFragment uploadFormFragment = new UploadFormFragment();

      Bundle bundle = new Bundle();

      bundle.putString("PATH", imgPath);

      uploadFormFragment.setArguments(bundle);

      RegistBaseFragment.Companion.replaceFragment(uploadIdCardFragment, uploadFormFragment, false);

    }

  }

}
