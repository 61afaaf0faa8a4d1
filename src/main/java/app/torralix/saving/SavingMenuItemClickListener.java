/*
 * Handles a menu item on the detail screen by opening a delete-confirmation dialog for the saving
 * bound to the screen. It follows binding, view model, saving and id in turn and shows
 * SavingDeleteConfirmDialog only when every link is non-null.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.saving.SavingDetailFragment;
import com.nordavo.app.features.torralix.saving.SavingDetailVM;
import com.nordavo.app.object.torralix.Saving;

import app.databinding.SavingDetailBinding;

public final class SavingMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final SavingDetailBinding binding;
    public final SavingDetailFragment fragment;

    public SavingMenuItemClickListener(SavingDetailBinding savingDetailBinding, SavingDetailFragment savingDetailFragment) {
        this.binding = savingDetailBinding;
        this.fragment = savingDetailFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        SavingDetailBinding binding = this.binding;
        Fragment fragment = this.fragment;
        SavingDetailVM vm = binding.getSavingDetail();
        if (vm != null) {
            Saving saving = vm.getSaving();
            if (saving != null) {
                Number id = saving.getId();
                if (id != null) {
                    // The id is read as a Number and converted with intValue for the dialog
                    // constructor; for example a Long 42 becomes the int 42.
                    int intValue = id.intValue();
                    Context context = fragment.requireContext();
                    new SavingDeleteConfirmDialog(context, intValue).show();
                }
            }
        }
        // Returns true in every case, so the click counts as consumed even when no dialog was
        // shown.
        return true;
    }
}
