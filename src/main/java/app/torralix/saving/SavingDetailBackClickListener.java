/*
 * Handles the back control on the detail screen by asking the hosting activity to process a back
 * press, as the system back button would.
 */
package app.torralix.saving;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.saving.SavingDetailFragment;

public final class SavingDetailBackClickListener implements View.OnClickListener {
    public final SavingDetailFragment fragment;

    public SavingDetailBackClickListener(SavingDetailFragment savingDetailFragment) {
        this.fragment = savingDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        fragment.requireActivity().onBackPressed();
    }
}
