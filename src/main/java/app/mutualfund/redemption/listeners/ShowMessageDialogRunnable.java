package app.mutualfund.redemption.listeners;

import androidx.appcompat.app.AlertDialog;

import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import m.s.b.q_2;

public final class ShowMessageDialogRunnable implements Runnable {
    public final RedemptionConfirmFragment fragment;
    public final String message;

    public ShowMessageDialogRunnable(RedemptionConfirmFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void run() {
        RedemptionConfirmFragment this_ = this.fragment;
        String message = this.message;
        q_2.i(this_, "this$0");
        q_2.i(message, "$message");
        // requireActivity throws if the fragment has detached between scheduling and running. The
        // caller checks isAdded only when scheduling.
        new AlertDialog.Builder(this_.requireActivity()).setMessage(message).show();
    }
}
