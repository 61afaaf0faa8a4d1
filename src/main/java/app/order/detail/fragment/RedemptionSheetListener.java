package app.order.detail.fragment;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nordavo.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new redemption bottom sheet dialog on each click. It stores the dialog on the fragment
 * so the close button and the dismiss listener can reach it.
 */
public final class RedemptionSheetListener implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public RedemptionSheetListener(SellOrderDetailFragment sellOrderDetailFragment) {
        this.owner = sellOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetBehavior bottomSheetBehavior = owner.bottomSheetBehavior;
        Intrinsics.checkNotNull(bottomSheetBehavior);
        // The fragment's own sheet is collapsed from expanded before the dialog opens. Any other
        // state is left as it is.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        View sheetView = owner.getLayoutInflater().inflate(R.layout.item_sheet_redemption, null);
        sheetView.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener(owner));
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(owner.requireContext());
        // The dialog is stored before the close button can be pressed, because
        // DismissDialogListener reads this field to dismiss it.
        owner.bottomSheetDialog = bottomSheetDialog;
        bottomSheetDialog.setContentView(sheetView);
        Window window = bottomSheetDialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnDismissListener(new DismissClearListener(owner));
    }
}
