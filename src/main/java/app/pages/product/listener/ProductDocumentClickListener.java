/*
 * Opens the product document bottom sheet from ProductInfoFragment and keeps a reference to it in
 * the fragment.
 */
package app.pages.product.listener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.pages.product.utilities.EnumBottomDialog;

public final class ProductDocumentClickListener implements View.OnClickListener {
    public final ProductInfoFragment productInfoFragment;

    public ProductDocumentClickListener(ProductInfoFragment productInfoFragment) {
        this.productInfoFragment = productInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoFragment, "this$0");
        FragmentActivity myActivity = productInfoFragment.getActivity();
        // The fragment must be attached to an activity when clicked; the assertion throws
        // otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNull(myActivity);
        int type = EnumBottomDialog.BS_PRODUCT_DOCUMENT.getType();
        ProductBottomSheetDialog bankDialog = new ProductBottomSheetDialog(myActivity, type);
        // Each click builds a new dialog and overwrites the fragment's stored reference, so the
        // fragment only ever holds the latest one.
        productInfoFragment.chartAdapter = bankDialog;
        kotlin.jvm.internal.Intrinsics.checkNotNull(bankDialog);
        bankDialog.show();
    }
}
