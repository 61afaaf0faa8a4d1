/*
 * Handles the back control on the create screen by asking the hosting activity to process a back
 * press, the same path the system back button takes.
 */
package app.torralix.saving;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.saving.SavingCreateFragment;

public final class CreateBackClickListener implements View.OnClickListener {
    public final SavingCreateFragment fragment;

    public CreateBackClickListener(SavingCreateFragment savingCreateFragment) {
        this.fragment = savingCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity at click time.
        fragment.requireActivity().onBackPressed();
    }
}
