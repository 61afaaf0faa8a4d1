/*
 * Binds each non-null ProductDetailResponse it observes into the layout binding of
 * ProductDetailActivity. This happens through setCategory.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.view.ProductDetailActivity;

import app.databinding.TabsShimmerBinding;
import app.mutualfund.model.ProductDetailResponse;

public final class ProductDetailObserver implements Observer {
    public final ProductDetailActivity productDetailActivity;

    public ProductDetailObserver(ProductDetailActivity productDetailActivity) {
        this.productDetailActivity = productDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductDetailResponse productDetailResponse = (ProductDetailResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
        // Null responses are ignored, so the layout keeps the last bound product.
        if (productDetailResponse != null) {
            TabsShimmerBinding tabsShimmerBinding = productDetailActivity.binding;
            // The binding must be initialised before data arrives, otherwise an
            // UninitializedPropertyAccessException naming "binding" is thrown.
            if (tabsShimmerBinding != null) {
                tabsShimmerBinding.setCategory(productDetailResponse);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
