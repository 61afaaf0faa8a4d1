/*
 * Clears the list view model's filtering flag by calling setOnFiltering(false) when run.
 */
package app.ui.voucher.listeners;

import com.nordavo.app.pages.voucher.ListVoucherViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResetFilteringRunnable implements Runnable {
    public final ListVoucherViewModel viewModel;
   
   @Override
   public final void run() {
      ListVoucherViewModel viewModel = this.viewModel;
      // Throws if the view model reference is null, before the flag is changed.
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      viewModel.setOnFiltering(false);
   }
   
   public ResetFilteringRunnable(ListVoucherViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
