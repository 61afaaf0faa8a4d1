/*
 * Click handler that logs the "tg_recheck_identity_data" event and then dismisses the fragment's
 * current dialog, if it has one.
 */
package app.regist.idcard.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.id_card.UploadIdCardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecheckClickListener implements View.OnClickListener {

  public final UploadIdCardFragment fragment;

  public RecheckClickListener(UploadIdCardFragment fragment) {

    this.fragment = fragment;

  }

  @Override
  public final void onClick(View view) {

    {

      UploadIdCardFragment uploadIdCardFragment = this.fragment;

      Intrinsics.checkNotNullParameter(uploadIdCardFragment, "this$0");

      // requireContext throws if the fragment is detached, so both the tracking and the dismissal
      // need an attached fragment.
      Context context = uploadIdCardFragment.requireContext();

      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

      ContextExtensionKt.trackingEvent(context, "tg_recheck_identity_data", 0);

      Dialog dialog = uploadIdCardFragment.getDialog();

      // With no dialog, the click still logs the event.
      if (dialog != null) {

        dialog.dismiss();

      }

    }

  }

}
