/*
 * Sets the list view model's filtering flag back to false when run, like ResetFilteringRunnable
 * but without the null check on the view model.
 */
package app.ui.voucher.listeners;

import com.nordavo.app.pages.voucher.ListVoucherViewModel;

public final class ResetFilteringTask implements Runnable {
    public final ListVoucherViewModel viewModel;
   
   @Override
   public final void run() {
      viewModel.setOnFiltering(false);
   }
   
   public ResetFilteringTask(ListVoucherViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
