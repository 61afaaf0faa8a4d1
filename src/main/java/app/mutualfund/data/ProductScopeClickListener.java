/*
 * Click listener that shows a new product scope fragment, constructed with false, over the held
 * mutual fund home activity on each tap.
 */
package app.mutualfund.data;

import android.view.View;

import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;
import com.nordavo.app.pages.product.view.ProductScopeFragment;

public final class ProductScopeClickListener implements View.OnClickListener {
    public final HomeMutualFundActivity activity;

    public ProductScopeClickListener(HomeMutualFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new ProductScopeFragment(false).show(activity);
    }
}
