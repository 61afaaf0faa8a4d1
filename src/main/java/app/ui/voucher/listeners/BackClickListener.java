package app.ui.voucher.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.voucher.ListVoucherFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
   
   public final ListVoucherFragment fragment;
   
   @Override
   public final void onClick(View it) {
      Fragment this$0 = fragment;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Routes the click through the activity's back handling, so it behaves like the system back
      // button.
      this$0.requireActivity().onBackPressed();
   }
   
   public BackClickListener(ListVoucherFragment fragment) {
      this.fragment = fragment;
   }
}
