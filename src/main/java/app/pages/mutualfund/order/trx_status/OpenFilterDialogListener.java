package app.pages.mutualfund.order.trx_status;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.home.trxlist.TrxFilterDialog;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

public final class OpenFilterDialogListener implements View.OnClickListener {
    public final TrxHistoryMFFragment this$0;

    public OpenFilterDialogListener(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.this$0 = trxHistoryMFFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view stays disabled until the dialog is dismissed, so repeated taps cannot open a
        // second dialog.
        view.setEnabled(false);
        FragmentActivity requireActivity = this.this$0.requireActivity();
        TrxFilterDialog trxFilterDialog = new TrxFilterDialog(requireActivity, this.this$0.getRequestParams(), true);
        // The dialog is stored in holder and read back from there. Its filterObserver is assigned
        // before show() is called.
        this.this$0.holder = trxFilterDialog;
        trxFilterDialog.setOnDismissListener(new ReenableOnDismissListener(view));
        TrxFilterDialog it = this.this$0.holder;
        if (it != null) {
            it.filterObserver = new FilterBindObserver(this.this$0);
        }
        if (it != null) {
            it.show();
        }
    }
}
