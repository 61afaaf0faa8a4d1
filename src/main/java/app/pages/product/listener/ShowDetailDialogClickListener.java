/*
 * Opens a SalesFeeBottomSheet for the product info fragment, titled with the view model's current
 * chart title.
 */
package app.pages.product.listener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDetailDialogClickListener implements View.OnClickListener {
    public final ProductInfoFragment owner;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        FragmentActivity activity = owner.getActivity();
        // The fragment must be attached and its view model set, or these checks throw.
        Intrinsics.checkNotNull(activity);
        ProductDetailViewModel viewModel = owner.viewModel;
        Intrinsics.checkNotNull(viewModel);
        // The title is passed as read, so it may be null if the LiveData holds no value yet.
        String chartTitle = viewModel.getChartTitleData().getValue();
        SalesFeeBottomSheet sheet = new SalesFeeBottomSheet(activity, chartTitle);
        // The new sheet replaces the fragment's helper reference before it is shown, so the
        // fragment can reach the latest sheet.
        owner.helper = sheet;
        sheet.show();
    }

    public ShowDetailDialogClickListener(ProductInfoFragment owner) {
        this.owner = owner;
    }
}
