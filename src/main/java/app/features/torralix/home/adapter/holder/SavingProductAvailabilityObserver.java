/*
 * Reacts to each result of a product lookup made for one saving card. Success, Idle and Error each
 * first hide the holder's loading dialog, then act on the outcome. Success posts a first-buy event
 * for the saving on the default EventBus, Idle shows a fixed message, and Error shows a
 * server-problem message. A result of any other type changes nothing.
 */
package app.features.torralix.home.adapter.holder;

import androidx.lifecycle.Observer;

import com.nordavo.app.dialog.LoadingDialog;
import com.nordavo.app.object.torralix.Saving;

import app.lifecycle.SavingFirstBuyAction;
import app.torralix.datasource.remote.result.TorralixResult;

import java.util.List;

public final class SavingProductAvailabilityObserver implements Observer {
    public final SavingCardViewHolder holder;
    public final Saving saving;

    public SavingProductAvailabilityObserver(SavingCardViewHolder savingCardViewHolder, Saving saving) {
        this.holder = savingCardViewHolder;
        this.saving = saving;
    }

    @Override
    public final void onChanged(Object o) {
        SavingCardViewHolder holder = this.holder;
        Saving saving = this.saving;
        // Casting here means a value that is not a TorralixResult throws before any branch runs.
        TorralixResult result = (TorralixResult) o;
        if (result instanceof TorralixResult.Success) {
            ((LoadingDialog) holder.progressDialog.getValue()).hide();
            org.greenrobot.eventbus.EventBus.getDefault().post(new SavingFirstBuyAction(saving));
            // The success payload is cast to a List, so a different payload type throws here,
            // after the event has already been posted.
            timber.log.Timber.d("Jumlah Data " + ((List) ((TorralixResult.Success) result).getData()).size());
        } else if (result instanceof TorralixResult.Idle) {
            ((LoadingDialog) holder.progressDialog.getValue()).hide();
            // Idle counts as an empty lookup, not a failure, so its message differs from the Error
            // branch.
            SavingCardViewHolder.showMessage(holder,
                    "Kamu sudah menggunakan semua produk reksa dana yang tersedia untuk tabungan umrohmu. Saat ini belum tersedia produk lainnya.");
            timber.log.Timber.d("Kosong Nich..");
        } else if (result instanceof TorralixResult.Error) {
            ((LoadingDialog) holder.progressDialog.getValue()).hide();
            SavingCardViewHolder.showMessage(holder, "Maaf nih sepertinya ada masalah di server...");
            timber.log.Timber.d("Ada Error -> " + ((TorralixResult.Error) result).getErrorMessage());
        }
    }
}
