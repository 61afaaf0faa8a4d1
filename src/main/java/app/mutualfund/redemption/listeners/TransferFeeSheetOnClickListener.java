/*
 * Click handler that builds a fresh transfer-fee bottom sheet on every click and stores it on the
 * bank selection fragment. It inflates the sheet layout into fragment.redeemBinding and wires the
 * close button to DismissDialogOnClickListener. It then wraps the root view in a cancelable
 * BottomSheetDialog saved as fragment.bankSheet and schedules ShowDialogRunnable to show it. Both
 * helpers read bankSheet from the fragment when they run, so they act on the most recently built
 * sheet.
 */
package app.mutualfund.redemption.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.RedeemDetailBinding;

import com.nordavo.app.R;
import com.nordavo.app.util.UiThreadUtilKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TransferFeeSheetOnClickListener implements View.OnClickListener {
    public final BankSelectFragment fragment;

    public TransferFeeSheetOnClickListener(BankSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog bottomSheetDialog;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        // Inflated with no parent, so the root is not attached to any container. If the binding
        // comes back null, the whole click does nothing.
        fragment.redeemBinding = (RedeemDetailBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_sheet_transfer_fee, null, false);
        RedeemDetailBinding binding = fragment.redeemBinding;
        if (binding != null) {
            binding.closeButton.setOnClickListener(new DismissDialogOnClickListener(fragment));
            binding = fragment.redeemBinding;
            if (binding == null) {
                bottomSheetDialog = null;
            } else {
                View root = binding.getRoot();
                Context context = root != null ? root.getContext() : null;
                if (context == null) {
                    bottomSheetDialog = null;
                } else {
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The dialog takes the inflated root's context. With no context, bankSheet is
                    // overwritten with null and nothing will be shown.
                    bottomSheetDialog = new BottomSheetDialog(context);
                }
            }
            fragment.bankSheet = bottomSheetDialog;
            if (bottomSheetDialog != null) {
                bottomSheetDialog.setCancelable(true);
            }
            AppCompatDialog bankSheet = fragment.bankSheet;
            if (bankSheet != null) {
                binding = fragment.redeemBinding;
                Intrinsics.checkNotNull(binding);
                bankSheet.setContentView(binding.getRoot());
            }
            // The show is scheduled on the UI thread with no delay, after the content view has
            // been set on the sheet.
            UiThreadUtilKt.runOnUiThread(fragment, 0L, null, new ShowDialogRunnable(fragment));
        }
    }
}
