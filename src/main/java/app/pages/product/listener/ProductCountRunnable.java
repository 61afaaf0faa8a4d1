package app.pages.product.listener;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.view.ProductFragment;

import app.databinding.ListBinding;

/**
 * Shows the number of products the list request found in the count label of the bar above the
 * list. The binding is gone once the view is destroyed; then nothing is shown.
 */
public final class ProductCountRunnable implements Runnable {
    public final int count;
    public final ProductFragment fragment;

    public ProductCountRunnable(int count, ProductFragment fragment) {
        this.count = count;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ListBinding binding = fragment.binding;
        if (binding != null) {
            binding.searchBar.labelFourth.setText(fragment.getString(R.string.portfolio_total_product, String.valueOf(count)));
        }
    }
}
