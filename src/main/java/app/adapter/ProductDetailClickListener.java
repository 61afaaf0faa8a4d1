/*
 * Opens the product detail screen for a product in the horizontal product list. A click first
 * tries to send a tracking event through the activity currently held by CrashHandler. It then
 * fills a SelectionState from the product's channel id and code and starts ProductDetailActivity
 * with it.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse;
import com.nordavo.app.pages.product.view.ProductDetailActivity;
import com.nordavo.app.share.Function;

import app.mutualfund.model.SelectionState;
import app.network.CrashHandler;

public final class ProductDetailClickListener implements View.OnClickListener {
   public final AvailableProductItemResponse itemData;
   public final HorizontalProductAdapter.HorizontalProductViewHolder holder;

   public ProductDetailClickListener(AvailableProductItemResponse itemData, HorizontalProductAdapter.HorizontalProductViewHolder holder) {
      this.itemData = itemData;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // Any exception from reading the current activity or sending the event is caught here, so
      // the steps below always run after this block.
      try {
         CrashHandler handler = CrashHandler.instance;
         Context context = handler.currentActivity.get();
         Function.INSTANCE.trackingEvent(context, "tg_detail_product_rd_torralix", -1);
      } catch (Exception e) {
         // tracking is best-effort and must not block opening the product
      }
      SelectionState state = new SelectionState();
      // The detail screen receives the channel id from the product details as its index and the
      // product code as its title.
      state.index = this.itemData.getDetails().getChannelId();
      state.active = true;
      state.title = this.itemData.getCode();
      // imageUrl receives the fixed string "mf" rather than an address taken from the product.
      state.imageUrl = "mf";
      Intent intent = ProductDetailActivity.Companion.createIntent(view.getContext(), state);
      // The intent is built with the clicked view's context but started through the context of the
      // holder's item view.
      this.holder.itemView.getContext().startActivity(intent);
   }
}
