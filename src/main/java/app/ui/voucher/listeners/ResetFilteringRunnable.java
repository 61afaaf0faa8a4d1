package app.ui.voucher.listeners;

import com.nordavo.app.pages.voucher.ListVoucherViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResetFilteringRunnable implements Runnable {
    public final ListVoucherViewModel viewModel;
   
   @Override
   public final void run() {
      // Same effect as ResetFilteringTask, but fails fast if the view model reference is null.
      ListVoucherViewModel this$0 = viewModel;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.setOnFiltering(false);
   }
   
   public ResetFilteringRunnable(ListVoucherViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
