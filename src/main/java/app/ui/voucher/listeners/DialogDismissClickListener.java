package app.ui.voucher.listeners;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final VoucherDetailDialog dialog;
   
   @Override
   public final void onClick(View it) {
      VoucherDetailDialog this$0 = dialog;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Dialog imageDialog = this$0.getFullscreenImageDialog();
      // With no fullscreen dialog, the tap does nothing. Dismissing fires DialogDismissListener,
      // which shows the header image again.
      if (imageDialog != null) {
         imageDialog.dismiss();
      }
   }
   
   public DialogDismissClickListener(VoucherDetailDialog dialog) {
      this.dialog = dialog;
   }
}
