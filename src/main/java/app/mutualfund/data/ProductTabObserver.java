/*
 * Observer of a product page result that shows one tab's products in its fragment. The tab type
 * fixed at construction picks which section of a successful response is used, and that section's
 * list goes to showProducts. Non-success results, null responses, null sections and null lists
 * leave the fragment unchanged.
 */
package app.mutualfund.data;

import app.mutualfund.model.ProductPageResponse;
import androidx.lifecycle.Observer;

import app.mutualfund.model.MutualFundProduct;

import com.nordavo.app.pages.mutualfund.MFViewModel;
import com.nordavo.app.pages.mutualfund.ProductFragment;

import java.util.List;

public final class ProductTabObserver implements Observer {
    public final ProductFragment fragment;
    public final int tabType;

    public ProductTabObserver(int tabType, ProductFragment fragment) {
        this.tabType = tabType;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast throws if the observed value is not a Result2.
        MFViewModel.Result2 result = (MFViewModel.Result2) value;
        if (result instanceof MFViewModel.Result2.Success) {
            MutualFundData response = ((MFViewModel.Result2.Success) result).getData();
            // Pick the product section that belongs to this tab type
            ProductPageResponse section = null;
            if (response != null) {
                // A tab type of -1 selects the exclusive products, and 1 to 4 and 6 select their own
                // sections. Any other value, 5 included, leaves section null.
                if (tabType == -1) {
                    section = response.getExclusiveProducts();
                } else if (tabType == 6) {
                    section = response.getIndexEtfProducts();
                } else if (tabType == 1) {
                    section = response.getMoneyMarketProducts();
                } else if (tabType == 2) {
                    section = response.getFixedIncomeProducts();
                } else if (tabType == 3) {
                    section = response.getEquityProducts();
                } else if (tabType == 4) {
                    section = response.getMixedProducts();
                }
            }
            // Example: with tabType 3 and a response whose equity section has a non-null data
            // list, that list goes to showProducts; with tabType 5, section stays null and nothing
            // is shown.
            if (section != null) {
                List<MutualFundProduct> list = section.getData();
                if (list != null) {
                    fragment.showProducts(list);
                }
            }
        } else {
            boolean isError = result instanceof MFViewModel.Result2.Error;
        }
    }
}
