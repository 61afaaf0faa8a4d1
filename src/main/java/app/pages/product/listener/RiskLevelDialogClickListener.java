/*
 * Opens the risk level information bottom sheet when its view is tapped. It follows the same steps
 * as the custody listener with a different sheet type.
 */
package app.pages.product.listener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.pages.product.utilities.EnumBottomDialog;

import kotlin.jvm.internal.Intrinsics;

public final class RiskLevelDialogClickListener implements View.OnClickListener {
    public final ProductInfoFragment fragment;

    public RiskLevelDialogClickListener(ProductInfoFragment productInfoFragment) {
        this.fragment = productInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        // Without a host activity this throws, and no sheet is built or shown.
        Intrinsics.checkNotNull(activity);
        // Each click builds a new sheet and replaces the one stored in chartAdapter.
        fragment.chartAdapter = new ProductBottomSheetDialog(activity, EnumBottomDialog.BS_TINGKAT_RISIKO.getType());
        ProductBottomSheetDialog chartAdapter = fragment.chartAdapter;
        Intrinsics.checkNotNull(chartAdapter);
        chartAdapter.show();
    }
}
