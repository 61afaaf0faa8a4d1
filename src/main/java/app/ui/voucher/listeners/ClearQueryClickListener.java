/*
 * Clears the voucher list search when the clear control is clicked, by setting the list view
 * model's query to null.
 */
package app.ui.voucher.listeners;

import android.view.View;

import com.nordavo.app.pages.voucher.ListVoucherFragment;
import com.nordavo.app.pages.voucher.ListVoucherViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ClearQueryClickListener implements View.OnClickListener {
   
   public final ListVoucherFragment fragment;
   
   @Override
   public final void onClick(View it) {
      ListVoucherFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // model is a late-initialized field of the fragment. A click before it is assigned throws
      // UninitializedPropertyAccessException instead of clearing anything.
      ListVoucherViewModel listVoucherViewModel = fragment.model;
      if (listVoucherViewModel != null) {
         listVoucherViewModel.setQuery(null);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("model");
         throw null;
      }
   }
   
   public ClearQueryClickListener(ListVoucherFragment fragment) {
      this.fragment = fragment;
   }
}
