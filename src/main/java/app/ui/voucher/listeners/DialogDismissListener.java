package app.ui.voucher.listeners;

import android.content.DialogInterface;
import android.view.View;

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
      VoucherDetailDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      // This undoes the INVISIBLE state set when the fullscreen preview opened.
      dialog.getBinding().imageView.setVisibility(View.VISIBLE);
   }
   
   public DialogDismissListener(VoucherDetailDialog dialog) {
      this.dialog = dialog;
   }
}
