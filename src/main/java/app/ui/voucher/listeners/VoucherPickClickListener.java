/*
 * Handles a click on the voucher pick view. With no selected voucher, or one not marked as coming
 * from the reserved query, the click goes to onViewClicked. A selected reserved-query voucher is
 * instead cleared at once, and a short snackbar offers an undo action whose
 * VoucherRestoreClickListener holds the removed voucher.
 */
package app.ui.voucher.listeners;

import android.view.View;

import com.nordavo.app.gson.voucher.GSONVoucher;
import com.nordavo.app.pages.voucher.VoucherPickView;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherPickClickListener implements View.OnClickListener {
    public final VoucherPickView pickView;
   
   @Override
   public final void onClick(View view) {
      if (this.pickView.getSelectedVoucher().getValue() == null) {
         this.pickView.onViewClicked(view);
      } else {
         GSONVoucher firstChoice = pickView.getSelectedVoucher().getValue();
         if (firstChoice != null && !firstChoice.getFromReservedQuery()) {
            this.pickView.onViewClicked(view);
         } else {
            pickView.removePropertyCallback();
            // Read after removePropertyCallback and before setValue(null); the undo listener
            // restores this value.
            GSONVoucher previousVoucher = this.pickView.getSelectedVoucher().getValue();
            this.pickView.getSelectedVoucher().setValue(null);
            VoucherRestoreClickListener restoreListener = new VoucherRestoreClickListener(pickView, previousVoucher);
            Intrinsics.checkNotNullParameter(pickView, "view");
            String emptyPromoText = "Promo berhasil dihapus";
            Intrinsics.checkNotNullParameter(emptyPromoText, "message");
            Snackbar snackbar = Snackbar.make(pickView, emptyPromoText, Snackbar.LENGTH_SHORT);
            Intrinsics.checkNotNullExpressionValue(snackbar, "make(view, message, Snackbar.LENGTH_SHORT)");
            // A maximum inline action width of 1 px makes the snackbar place any wider action
            // button under the message rather than beside it.
            snackbar.setMaxInlineActionWidth(1);
            String restore = "Batalkan";
            snackbar.setAction(restore, restoreListener);
            // Anchoring to the snack bar parent view places the snackbar above that view rather
            // than at the bottom edge.
            snackbar.setAnchorView(pickView.getSnackBarParent()).show();
         }
      }
   }
   
   public VoucherPickClickListener(VoucherPickView pickView) {
      this.pickView = pickView;
   }
}
