/*
 * Closes the product search activity when the view it is set on is clicked.
 */
package app.pages.product.listener;

import android.view.View;

import com.nordavo.app.pages.product.view.ProductRevampSearchActivity;

public final class ProductSearchFinishClickListener implements View.OnClickListener {
    public final ProductRevampSearchActivity activity;

    @Override
    public final void onClick(View view) {
        // Unlike the other listeners in this package, this one makes no null check on its field,
        // so a null activity throws NullPointerException.
        this.activity.finish();
    }

    public ProductSearchFinishClickListener(ProductRevampSearchActivity activity) {
        this.activity = activity;
    }
}
