/*
 * Handles the back control on the update screen by asking the hosting activity to process a back
 * press, the same as the system back button.
 */
package app.torralix.saving;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.saving.SavingUpdateFragment;

public final class UpdateBackClickListener implements View.OnClickListener {
    public final SavingUpdateFragment fragment;

    public UpdateBackClickListener(SavingUpdateFragment savingUpdateFragment) {
        this.fragment = savingUpdateFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is detached.
        fragment.requireActivity().onBackPressed();
    }
}
