package app.ui.voucher.listeners;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final VoucherDetailDialog dialog;
   
   @Override
   public final void onClick(View it) {
      VoucherDetailDialog this$0 = dialog;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Dialog imageDialog = this$0.getFullscreenImageDialog();
      // Attached to the preview's outer layout. A tap there dismisses the fullscreen dialog if one
      // exists.
      if (imageDialog != null) {
         imageDialog.dismiss();
      }
   }
   
   public DialogCloseClickListener(VoucherDetailDialog dialog) {
      this.dialog = dialog;
   }
}
