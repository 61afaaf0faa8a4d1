package app.mutualfund.buy;

import androidx.fragment.app.DialogFragment;

import app.dranonix.AlertDialogFragment;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WarningDialogRunnable implements Runnable {
    public final ProductBuyFragment fragment;
    public final String message;

    public WarningDialogRunnable(ProductBuyFragment productBuyFragment, String str) {
        fragment = productBuyFragment;
        message = str;
    }

    @Override
    public final void run() {
        ProductBuyFragment this$0 = fragment;
        String message2 = message;
        try {
            // The dialog is built only once and kept in valueHolder. Later runs reuse it and only
            // swap the message.
            if (this$0.valueHolder == null) {
                AlertDialogFragment dialog = new AlertDialogFragment();
                dialog.setIcon(this$0.getResources(), R.drawable.alert_box_warning);
                dialog.buttonText = "Tutup";
                dialog.refresh();
                this$0.valueHolder = dialog;
            }
            AlertDialogFragment alertDialogFragment = this$0.valueHolder;
            Intrinsics.checkNotNull(alertDialogFragment);
            alertDialogFragment.message = message2;
            alertDialogFragment.refresh();
            DialogFragment alertDialogFragment2 = this$0.valueHolder;
            Intrinsics.checkNotNull(alertDialogFragment2);
            // showNow commits at once and throws if the activity state is already saved. The catch
            // logs such failures and drops them, so in that case no warning is shown.
            alertDialogFragment2.showNow(this$0.requireActivity().getSupportFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
