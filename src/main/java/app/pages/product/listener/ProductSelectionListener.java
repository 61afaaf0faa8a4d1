/*
 * Declares one callback that binds an implementation to a ProductFragment.
 */
package app.pages.product.listener;

import com.nordavo.app.pages.product.view.ProductFragment;

public interface ProductSelectionListener {
    void bindTo(ProductFragment productFragment);
}
