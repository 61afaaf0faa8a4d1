/*
 * Calls the voucher list fragment's refresh when its swipe-to-refresh gesture fires. The listener
 * itself does not touch the refresh indicator.
 */
package app.ui.voucher.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.voucher.ListVoucherFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   
   public final ListVoucherFragment fragment;
   
   /**
    * Called when a swipe gesture triggers a refresh.
    */
   @Override
   public final void onRefresh() {
      ListVoucherFragment fragment = this.fragment;
      // Throws if the fragment reference is null, before refresh is called.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.refresh();
   }
   
   public VoucherRefreshListener(ListVoucherFragment fragment) {
      this.fragment = fragment;
   }
}
