/*
 * Passes a check of a product's compound button in the vertical list to the owning
 * VerticalProductAdapter's item callback, along with the product and the position fixed at
 * creation. Unchecking a button does nothing here.
 */
package app.adapter;

import android.widget.CompoundButton;

import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse;

public final class ProductItemToggleListener implements CompoundButton.OnCheckedChangeListener {
   public final AvailableProductItemResponse itemData;
   public final int position;
   public final VerticalProductAdapter owner;

   public ProductItemToggleListener(VerticalProductAdapter owner, AvailableProductItemResponse itemData, int position) {
      this.owner = owner;
      this.itemData = itemData;
      this.position = position;
   }

   // Only a newly checked item selects the product
   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      if (isChecked) {
         // The callback is read at event time, so a listener set on the adapter after binding is
         // still reached; with none set the check has no effect.
         VerticalProductAdapter.OnProductClickListener listener = this.owner.getItemClickListener();
         if (listener != null) {
            listener.onItemClick(this.itemData, this.position);
         }
      }
   }
}
