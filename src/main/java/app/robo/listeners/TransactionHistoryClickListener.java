/*
 * Click handler in RedeemSuccessFragment that records a transaction-detail tracking event. It then
 * opens RiwayatTransaksiActivity for the stored transaction id and finishes the fragment's host
 * activity.
 */
package app.robo.listeners;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiActivity;

import app.network.CrashHandler;

public final class TransactionHistoryClickListener implements View.OnClickListener {
    public final RedeemSuccessFragment fragment;
    public final String trxId;

    public TransactionHistoryClickListener(RedeemSuccessFragment redeemSuccessFragment, String str) {
        this.fragment = redeemSuccessFragment;
        this.trxId = str;
    }

    @Override
    public final void onClick(View view) {
        // A null context or any exception during tracking is caught, so navigation below always
        // runs.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String label = context.getResources().getString(R.string.track_tg_robo_detail_trx);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, label, -1);
        } catch (Exception e) {
            // Tracking failures are ignored
        }
        ViewDataBinding binding = fragment.binding;
        // The start context comes from the binding's root view, so the binding must be set when
        // the click arrives.
        Context context = binding.getRoot().getContext();
        RiwayatTransaksiActivity.Companion.startWithTrxId(context, trxId);
        // requireActivity throws IllegalStateException when the fragment is not attached;
        // finishing removes the success screen after the new screen is started.
        fragment.requireActivity().finish();
    }
}
