/*
 * Observer that reacts to the result of a savings request started from PortoHomeFragment. Each
 * handled outcome first turns off the fragment's progress dialog. A success then opens the product
 * chooser for the captured saving, while idle and error outcomes show an image blocker with a
 * user-facing message. Each handled branch also writes one log line. The saving is fixed at
 * construction and passed on unchanged.
 */
package app.torralix.portfolio.ui;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;
import com.nordavo.app.object.torralix.Saving;

import app.torralix.datasource.remote.result.TorralixResult;
import app.logging.ErrorLogger;

import features.torralix.subscription.chooseproduct.ChooseProductFragment;

import app.news.ui.BaseBindingFragment;

import java.util.List;

public final class PortoSavingObserver implements Observer {

    public final PortoHomeFragment fragment;
    /**
     * This is the saving the product chooser is opened for on success.
     */
    public final Saving saving;

    public PortoSavingObserver(final PortoHomeFragment fragment, final Saving saving) {
        this.fragment = fragment;
        this.saving = saving;
    }

    @Override
    public final void onChanged(Object it) {
        final PortoHomeFragment fragment = this.fragment;
        final Saving saving = this.saving;
        // Throws ClassCastException if the LiveData emits anything other than a TorralixResult. Any other
        // TorralixResult subtype leaves the progress dialog unchanged.
        final TorralixResult result = (TorralixResult)it;
        if (result instanceof TorralixResult.Success) {
            final PortoHomeFragment.Companion companion = PortoHomeFragment.Companion;
            fragment.getProgressDialog().setLoading(false);
            ((BaseBindingFragment)new ChooseProductFragment(saving)).openInActivity(fragment.requireContext());
            // The success data is cast to List only to log its size. A non-list payload throws
            // ClassCastException, and a null payload throws NullPointerException, after the
            // chooser has already been opened.
            ErrorLogger.log("Jumlah Data " + ((List)((TorralixResult.Success)result).getData()).size());
        }
        else if (result instanceof TorralixResult.Idle) {
            final PortoHomeFragment.Companion companion2 = PortoHomeFragment.Companion;
            fragment.getProgressDialog().setLoading(false);
            // An idle result opens no chooser and shows a fixed message through the image blocker.
            PortoHomeFragment.showImageBlocker(fragment, "Kamu sudah menggunakan semua produk reksa dana yang tersedia untuk tabungan umrohmu. Saat ini belum tersedia produk lainnya.");
            ErrorLogger.log("Kosong Nich..");
        }
        else if (result instanceof TorralixResult.Error) {
            final PortoHomeFragment.Companion companion3 = PortoHomeFragment.Companion;
            fragment.getProgressDialog().setLoading(false);
            // An error result shows a generic message to the user, and the detailed error text
            // goes only to the log.
            PortoHomeFragment.showImageBlocker(fragment, "Maaf nih sepertinya ada masalah di server...");
            ErrorLogger.log("Ada Error -> " + ((TorralixResult.Error)result).getErrorMessage());
        }
    }
}
