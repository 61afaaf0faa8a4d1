/*
 * Click listener that hands the order number of one transaction item to a Kotlin single-argument
 * function, which decides what opening the detail means.
 */
package app.adapter;

import android.view.View;

import com.nordavo.app.core.data.source.remote.response.haji_otnay.TransactionTorralixItemResponse;

public final class TransactionDetailClickListener implements View.OnClickListener {
   public final TransactionTorralixItemResponse item;
   public final kotlin.jvm.functions.Function1 openDetail;

   public TransactionDetailClickListener(TransactionTorralixItemResponse item, kotlin.jvm.functions.Function1 openDetail) {
      this.item = item;
      this.openDetail = openDetail;
   }

   @Override
   public final void onClick(View view) {
      // Only the order number reaches the callback, not the whole item.
      this.openDetail.invoke(this.item.getOrderNo());
   }
}
