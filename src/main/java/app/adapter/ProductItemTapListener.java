/*
 * Forwards a click on a vertical-list product to the owning VerticalProductAdapter's item
 * callback, passing the product and its captured position.
 */
package app.adapter;

import android.view.View;

import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse;

public final class ProductItemTapListener implements View.OnClickListener {
   public final AvailableProductItemResponse itemData;
   public final int position;
   public final VerticalProductAdapter owner;

   public ProductItemTapListener(VerticalProductAdapter owner, AvailableProductItemResponse itemData, int position) {
      this.owner = owner;
      this.itemData = itemData;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Looking the callback up at click time picks up one set after binding; when the adapter has
      // none, nothing happens.
      VerticalProductAdapter.OnProductClickListener listener = this.owner.getItemClickListener();
      if (listener != null) {
         listener.onItemClick(this.itemData, this.position);
      }
   }
}
