/*
 * Dismisses the voucher's fullscreen image dialog, if present, when the preview's own image view
 * is clicked. It does the same as DialogCloseClickListener, which is attached to the surrounding
 * coordinator layout instead.
 */
package app.ui.voucher.listeners;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final VoucherDetailDialog dialog;
   
   @Override
   public final void onClick(View it) {
      VoucherDetailDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      Dialog imageDialog = dialog.getFullscreenImageDialog();
      // The null check makes a click that arrives when no fullscreen dialog exists do nothing.
      if (imageDialog != null) {
         imageDialog.dismiss();
      }
   }
   
   public DialogDismissClickListener(VoucherDetailDialog dialog) {
      this.dialog = dialog;
   }
}
