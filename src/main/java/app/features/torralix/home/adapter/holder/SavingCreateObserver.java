/*
 * Observes the result of a saving request and ends the progress dialog for the three known result
 * types. Success posts a SavingTopupAction for the saving given at construction. Idle and Error
 * each show a message through SavingCardViewHolder.showMessage. Each branch also writes a Timber
 * debug line.
 */
package app.features.torralix.home.adapter.holder;

import androidx.lifecycle.Observer;

import com.nordavo.app.dialog.LoadingDialog;
import app.lifecycle.SavingTopupAction;
import com.nordavo.app.object.torralix.Saving;
import app.torralix.datasource.remote.result.TorralixResult;

import java.util.List;

public final class SavingCreateObserver implements Observer {
    public final SavingCardViewHolder holder;
    /**
     * Captured when the observer is built; it is the saving posted on success, whatever the result
     * data holds.
     */
    public final Saving saving;

    public SavingCreateObserver(SavingCardViewHolder holder, Saving saving) {
        this.holder = holder;
        this.saving = saving;
    }

    @Override
    public final void onChanged(Object obj) {
        SavingCardViewHolder holder = this.holder;
        Saving saving = this.saving;
        // Any other TorralixResult subtype, or null, matches no branch and leaves the progress dialog
        // showing.
        TorralixResult result = (TorralixResult) obj;
        // Each branch hides the dialog first, so the user is unblocked before any event or
        // message.
        if (result instanceof TorralixResult.Success) {
            ((LoadingDialog) holder.progressDialog.getValue()).hide();
            // Posted on EventBus's default bus, so every subscriber registered for
            // SavingTopupAction receives the captured saving.
            org.greenrobot.eventbus.EventBus.getDefault().post(new SavingTopupAction(saving));
            // The success data must be a List or this cast throws; its size is only logged.
            timber.log.Timber.d("Jumlah Data " + ((List) ((TorralixResult.Success) result).getData()).size());
        } else if (result instanceof TorralixResult.Idle) {
            ((LoadingDialog) holder.progressDialog.getValue()).hide();
            // Idle gets the message that no further fund product is left for this saving.
            SavingCardViewHolder.showMessage(holder,
                    "Kamu sudah menggunakan semua produk reksa dana yang tersedia untuk tabungan umrohmu. Saat ini belum tersedia produk lainnya.");
            timber.log.Timber.d("Kosong Nich..");
        } else if (result instanceof TorralixResult.Error) {
            ((LoadingDialog) holder.progressDialog.getValue()).hide();
            // Error shows a generic server message to the user; the detailed error text goes only
            // to the log.
            SavingCardViewHolder.showMessage(holder, "Maaf nih sepertinya ada masalah di server...");
            timber.log.Timber.d("Ada Error -> " + ((TorralixResult.Error) result).getErrorMessage());
        }
    }
}
