/*
 * Handles the delete-promo action of the voucher detail dialog. It dismisses the dialog, sends a
 * delete-promo tracking event with the promo bundle, and then hands the view model's voucher to
 * the onVoucherConfirmed callback.
 */
package app.ui.voucher.listeners;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.gson.voucher.GSONVoucher;
import com.nordavo.app.pages.voucher.VoucherDetailDialog;
import app.tasks.TrackingEventRunnable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeletePromoClickListener implements View.OnClickListener {
    public final VoucherDetailDialog dialog;
   
   @Override
   public final void onClick(View it) {
      VoucherDetailDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      dialog.dismiss();
      TrackingEventRunnable runner = new TrackingEventRunnable(dialog.createPromoBundle(), R.string.tg_delete_promo);
      // Any Exception from tracking is swallowed, so the callback still runs.
      try {
         runner.run();
      } catch (Exception e2) {
         // tracking failures are ignored
      }
      GSONVoucher voucher = dialog.getViewModel().getVoucher();
      // Unlike the apply listener, this reads onVoucherConfirmed. With no callback set, nothing
      // further happens.
      Function1 listener = dialog.getOnVoucherConfirmed();
      if (listener != null) {
         listener.invoke(voucher);
      }
   }
   
   public DeletePromoClickListener(VoucherDetailDialog dialog) {
      this.dialog = dialog;
   }
}
