/*
 * Closes the product detail screen when the view it is attached to is tapped, by finishing the
 * ProductDetailActivity passed in at construction.
 */
package app.pages.product.listener;

import android.view.View;

import com.nordavo.app.pages.product.view.ProductDetailActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final ProductDetailActivity productDetailActivity;

    public CloseActivityClickListener(ProductDetailActivity productDetailActivity) {
        this.productDetailActivity = productDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // Throws if the activity reference is null, so the finish call below never runs on a
        // missing activity.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
        productDetailActivity.finish();
    }
}
