/*
 * Per-item click handler that forwards a tap to the adapter's item click listener, passing along
 * the product and position bound when this listener was created.
 */
package app.robo.subscription.listeners;

import android.view.View;

import com.nordavo.app.object.robo.RoboProducts;

public final class ProductItemClickListener implements View.OnClickListener {
    public final RoboProductsAdapter adapter;
    public final RoboProducts product;
    /**
     * position is fixed at construction and is not re-read on click.
     */
    public final int position;

    public ProductItemClickListener(RoboProductsAdapter roboProductsAdapter, RoboProducts roboProducts, int i) {
        this.adapter = roboProductsAdapter;
        this.product = roboProducts;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // itemClickListener must be set before any click arrives.
        RoboProductsAdapter.OnProductClickListener listener = this.adapter.getItemClickListener();
        listener.onItemClick(view, this.product, this.position);
    }
}
