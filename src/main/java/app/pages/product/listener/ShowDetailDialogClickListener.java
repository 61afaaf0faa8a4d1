package app.pages.product.listener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the sales-fee sheet titled with the current chart title and keeps it in owner.helper.
 */
public final class ShowDetailDialogClickListener implements View.OnClickListener {
    public final ProductInfoFragment owner;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        FragmentActivity activity = owner.getActivity();
        // Requires an attached activity and a set view model; either missing throws.
        Intrinsics.checkNotNull(activity);
        ProductDetailViewModel productDetailViewModel = owner.viewModel;
        Intrinsics.checkNotNull(productDetailViewModel);
        String chartTitle = productDetailViewModel.getChartTitleData().getValue();
        SalesFeeBottomSheet salesFeeBottomSheet2 = new SalesFeeBottomSheet(activity, chartTitle);
        // Each click creates a new sheet and replaces the stored reference.
        owner.helper = salesFeeBottomSheet2;
        Intrinsics.checkNotNull(salesFeeBottomSheet2);
        salesFeeBottomSheet2.show();
    }

    public ShowDetailDialogClickListener(ProductInfoFragment owner) {
        this.owner = owner;
    }
}
