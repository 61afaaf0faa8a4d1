/*
 * Declares one method that takes a ProductBuyActivity to inject into.
 */
package app.mutualfund.buy;

import com.nordavo.app.pages.mutualfund.order.ProductBuyActivity;

public interface ProductBuyActivityInjector {
    void injectInto(ProductBuyActivity productBuyActivity);
}
