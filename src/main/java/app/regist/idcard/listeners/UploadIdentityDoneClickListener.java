/*
 * Click handler that logs the "tg_upload_identity_data" event and then leaves the screen through
 * the activity's back-press handling.
 */
package app.regist.idcard.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.id_card.UploadIdCardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UploadIdentityDoneClickListener implements View.OnClickListener {

  public final UploadIdCardFragment fragment;

  public UploadIdentityDoneClickListener(UploadIdCardFragment fragment) {

    this.fragment = fragment;

  }

  @Override
  public final void onClick(View view) {

    {

      UploadIdCardFragment uploadIdCardFragment = this.fragment;

      Intrinsics.checkNotNullParameter(uploadIdCardFragment, "this$0");

      Context context = uploadIdCardFragment.requireContext();

      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

      // Tracking runs first, so the event is recorded before the back-press can detach the
      // fragment, after which requireContext would throw.
      ContextExtensionKt.trackingEvent(context, "tg_upload_identity_data", 0);

      uploadIdCardFragment.requireActivity().onBackPressed();

    }

  }

}
