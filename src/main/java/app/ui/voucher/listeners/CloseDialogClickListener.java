package app.ui.voucher.listeners;

import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the voucher detail dialog when the view it is attached to is clicked, with no tracking
 * event or callback, unlike the apply and delete listeners.
 */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final VoucherDetailDialog dialog;
   
   @Override
   public final void onClick(View it) {
      VoucherDetailDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      dialog.dismiss();
   }
   
   public CloseDialogClickListener(VoucherDetailDialog dialog) {
      this.dialog = dialog;
   }
}
