/*
 * Passes a click on one product row to the adapter's ItemClickListener, along with the row's root
 * view, its product data and its position. Nothing happens while the adapter has no listener.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import com.nordavo.app.gson.GSONSwitchingProduct;

public final class SwitchingItemClickListener implements View.OnClickListener {
    public final SwitchingProductAdapter adapter;
    public final SwitchingProductAdapter.SwitchingViewHolder holder;
    public final GSONSwitchingProduct.Data data;
    public final int position;
    public SwitchingItemClickListener(SwitchingProductAdapter adapter, SwitchingProductAdapter.SwitchingViewHolder holder, GSONSwitchingProduct.Data data, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read from the adapter at click time, so a listener set after the row was
        // bound still receives the click.
        SwitchingProductAdapter.ItemClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(holder.binding.getRoot(), data, position);
        }
    }
}
