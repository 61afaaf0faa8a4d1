/*
 * Callback interface whose single method receives a ProductDetailActivity.
 */
package app.pages.product.listener;

import com.nordavo.app.pages.product.view.ProductDetailActivity;

public interface ProductDetailCallback {
    void onProductDetailReady(ProductDetailActivity productDetailActivity);
}
