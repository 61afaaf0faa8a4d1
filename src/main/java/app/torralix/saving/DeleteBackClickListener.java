/*
 * Handles the back control on the delete screen by asking the hosting activity to process a back
 * press, like the system back button.
 */
package app.torralix.saving;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.saving.SavingDeleteFragment;

public final class DeleteBackClickListener implements View.OnClickListener {
    public final SavingDeleteFragment fragment;

    public DeleteBackClickListener(SavingDeleteFragment savingDeleteFragment) {
        this.fragment = savingDeleteFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is detached.
        fragment.requireActivity().onBackPressed();
    }
}
