/*
 * On each click, builds a new bottom sheet dialog of the fixed EnumBottomDialog.BS_BANK_PENAMPUNG
 * type over the fragment's activity, keeps it in the fragment's chartAdapter field and shows it.
 */
package app.pages.product.listener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.pages.product.utilities.EnumBottomDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BottomDialogClickListener implements View.OnClickListener {
    public final ProductInfoFragment fragment;

    public BottomDialogClickListener(ProductInfoFragment productInfoFragment) {
        this.fragment = productInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        // getActivity() is null while the fragment is not attached, so a click then throws here
        // instead of building the dialog.
        Intrinsics.checkNotNull(activity);
        // Each click creates a new dialog and replaces whatever chartAdapter held before.
        fragment.chartAdapter = new ProductBottomSheetDialog(activity, EnumBottomDialog.BS_BANK_PENAMPUNG.getType());
        ProductBottomSheetDialog productBottomSheetDialog = fragment.chartAdapter;
        Intrinsics.checkNotNull(productBottomSheetDialog);
        productBottomSheetDialog.show();
    }
}
