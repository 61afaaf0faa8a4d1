/*
 * Observes a request result for a saving on the detail screen and handles three outcome types,
 * each of which hides the fragment's progress dialog first. Success posts a first-buy action with
 * the saving on the default event bus and logs how many items the list holds. Idle and error both
 * show a blocking image dialog with fixed messages, and error also logs the error message.
 */
package app.torralix.saving;

import androidx.lifecycle.Observer;

import app.lifecycle.SavingFirstBuyAction;
import app.torralix.datasource.remote.result.TorralixResult;

import com.nordavo.app.features.torralix.saving.SavingDetailFragment;
import com.nordavo.app.object.torralix.Saving;

import java.util.List;

public final class SavingListStateObserver implements Observer {
    public final SavingDetailFragment fragment;
    public final Saving saving;

    public SavingListStateObserver(SavingDetailFragment savingDetailFragment, Saving saving) {
        this.fragment = savingDetailFragment;
        this.saving = saving;
    }

    @Override
    final public void onChanged(Object t) {
        SavingDetailFragment fragment = this.fragment;
        Saving saving = this.saving;
        TorralixResult result = (TorralixResult) t;
        if (result instanceof TorralixResult.Success) {
            fragment.getProgressDialog().hide();
            org.greenrobot.eventbus.EventBus.getDefault().post(new SavingFirstBuyAction(saving));
            // The success data is cast to List, so it must be a non-null List, or this line
            // throws.
            timber.log.Timber.d("Jumlah Data " + ((List) ((TorralixResult.Success) result).getData()).size());
        } else if (result instanceof TorralixResult.Idle) {
            fragment.getProgressDialog().hide();
            SavingDetailFragment.Companion.showImageBlockerDialog(fragment, "Kamu sudah menggunakan semua produk reksa dana yang tersedia untuk tabungan umrohmu. Saat ini belum tersedia produk lainnya.");
            timber.log.Timber.d("Kosong Nich..");
        } else if (result instanceof TorralixResult.Error) {
            fragment.getProgressDialog().hide();
            SavingDetailFragment.Companion.showImageBlockerDialog(fragment, "Maaf nih sepertinya ada masalah di server...");
            timber.log.Timber.d("Ada Error -> " + ((TorralixResult.Error) result).getErrorMessage());
        }
    }
}
