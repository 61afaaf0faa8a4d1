/*
 * Observes the result of a request started from the detail screen for a given saving and reacts to
 * three outcome types. Each handled outcome first hides the fragment's progress dialog. Success
 * posts a top-up action carrying the saving on the default event bus and logs the size of the
 * returned list. Idle shows a blocking image dialog with a fixed message. Error shows a blocking
 * image dialog with another message and logs the error text.
 */
package app.torralix.saving;

import androidx.lifecycle.Observer;

import app.lifecycle.SavingTopupAction;
import app.torralix.datasource.remote.result.TorralixResult;

import com.nordavo.app.features.torralix.saving.SavingDetailFragment;
import com.nordavo.app.object.torralix.Saving;

import java.util.List;

public final class SavingDetailStateObserver implements Observer {
    public final SavingDetailFragment fragment;
    public final Saving saving;

    public SavingDetailStateObserver(SavingDetailFragment savingDetailFragment, Saving saving) {
        this.fragment = savingDetailFragment;
        this.saving = saving;
    }

    @Override
    final public void onChanged(Object t) {
        SavingDetailFragment fragment = this.fragment;
        Saving saving = this.saving;
        // Any other result subtype falls through every branch, so the progress dialog stays shown.
        TorralixResult result = (TorralixResult) t;
        if (result instanceof TorralixResult.Success) {
            fragment.getProgressDialog().hide();
            org.greenrobot.eventbus.EventBus.getDefault().post(new SavingTopupAction(saving));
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
