package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.mutualfund.model.MutualFundProduct;
import com.nordavo.app.pages.product.view.ProductDetailActivity;

/**
 * Pushes each loaded product into the activity's data binding, next to ProductDetailObserver,
 * which pushes the whole detail answer.
 */
public final class MutualFundProductObserver implements Observer<MutualFundProduct> {
    public final ProductDetailActivity productDetailActivity;

    public MutualFundProductObserver(ProductDetailActivity productDetailActivity) {
        this.productDetailActivity = productDetailActivity;
    }

    @Override
    public void onChanged(MutualFundProduct product) {
        // A null product keeps whatever the binding already shows.
        if (product != null) {
            productDetailActivity.binding.setFilter(product);
        }
    }
}
