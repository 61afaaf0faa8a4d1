/*
 * Dismisses the voucher's fullscreen image dialog, if one exists, when the preview's coordinator
 * layout is clicked. Once ImageFullscreenClickListener has set its dismiss listener, the dismissal
 * makes the header image visible again.
 */
package app.ui.voucher.listeners;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final VoucherDetailDialog dialog;
   
   @Override
   public final void onClick(View it) {
      VoucherDetailDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      Dialog imageDialog = dialog.getFullscreenImageDialog();
      // A null dialog makes the click do nothing.
      if (imageDialog != null) {
         imageDialog.dismiss();
      }
   }
   
   public DialogCloseClickListener(VoucherDetailDialog dialog) {
      this.dialog = dialog;
   }
}
