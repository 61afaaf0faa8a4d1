/*
 * Reloads the voucher detail when the dialog's swipe-to-refresh gesture fires, by calling
 * fetchVoucherDetail with a null argument. Nothing else happens here, so this listener does not
 * hide the refresh indicator.
 */
package app.ui.voucher.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final VoucherDetailDialog dialog;
   
   /**
    * Called when a swipe gesture triggers a refresh.
    */
   @Override
   public final void onRefresh() {
      VoucherDetailDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      dialog.fetchVoucherDetail(null);
   }
   
   public ReloadRefreshListener(VoucherDetailDialog dialog) {
      this.dialog = dialog;
   }
}
