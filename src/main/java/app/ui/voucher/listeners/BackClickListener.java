package app.ui.voucher.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.voucher.ListVoucherFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a click on the voucher list's back control to the hosting activity's onBackPressed, so it
 * acts like the system back button.
 */
public final class BackClickListener implements View.OnClickListener {
   
   public final ListVoucherFragment fragment;
   
   @Override
   public final void onClick(View it) {
      Fragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // requireActivity throws IllegalStateException if the fragment is not attached to an
      // activity.
      fragment.requireActivity().onBackPressed();
   }
   
   public BackClickListener(ListVoucherFragment fragment) {
      this.fragment = fragment;
   }
}
