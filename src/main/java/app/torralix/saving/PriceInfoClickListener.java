/*
 * Shows a message dialog with fixed, non-localized text saying the package price is the current
 * price and can change at any time.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialog.MessageDialog;

import com.nordavo.app.features.torralix.saving.SavingCreateFragment;

public final class PriceInfoClickListener implements View.OnClickListener {
    public final SavingCreateFragment fragment;

    public PriceInfoClickListener(SavingCreateFragment savingCreateFragment) {
        this.fragment = savingCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is detached; the title and
        // body are hardcoded strings, not resources.
        Context context = fragment.requireContext();
        new MessageDialog(context, "Harga Paket Torralix",
                "Harga pada paket torralix merupakan harga terkini dan dapat berubah sewaktu-waktu.").show();
    }
}
