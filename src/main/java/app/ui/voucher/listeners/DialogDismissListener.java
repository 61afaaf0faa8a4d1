package app.ui.voucher.listeners;

import android.content.DialogInterface;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final VoucherDetailDialog dialog;
   
   /**
    * Shows the header image again once the fullscreen dialog is dismissed.
    * @param it the dialog that was dismissed
    */
   @Override
   public final void onDismiss(DialogInterface it) {
      VoucherDetailDialog this$0 = dialog;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // 0 is View.VISIBLE. This undoes the INVISIBLE state (4) set when the fullscreen preview
      // opened.
      this$0.getBinding().imageView.setVisibility(0);
   }
   
   public DialogDismissListener(VoucherDetailDialog dialog) {
      this.dialog = dialog;
   }
}
