/*
 * Forwards each voucher list emitted by the observed LiveData to the list view model through
 * setVouchers.
 */
package app.ui.voucher.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.voucher.ListVoucherViewModel;

import java.util.ArrayList;

public final class VoucherListObserver implements Observer {
    public final ListVoucherViewModel viewModel;
   
   /**
    * Called when the data is changed.
    * @param o The new voucher list
    */
   @Override
   public final void onChanged(Object o) {
      ListVoucherViewModel viewModel = this.viewModel;
      // The unchecked cast fails with ClassCastException for a value that is not an ArrayList,
      // while a null value passes through to setVouchers.
      ArrayList voucherList = (ArrayList) o;
      viewModel.setVouchers(voucherList);
   }
   
   public VoucherListObserver(ListVoucherViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
