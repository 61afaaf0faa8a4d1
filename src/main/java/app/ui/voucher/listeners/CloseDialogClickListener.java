package app.ui.voucher.listeners;

import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final VoucherDetailDialog dialog;
   
   @Override
   public final void onClick(View it) {
      VoucherDetailDialog this$0 = dialog;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Closes the voucher detail dialog itself, not the fullscreen image dialog that other
      // listeners dismiss.
      this$0.dismiss();
   }
   
   public CloseDialogClickListener(VoucherDetailDialog dialog) {
      this.dialog = dialog;
   }
}
