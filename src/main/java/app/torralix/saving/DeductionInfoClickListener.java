/*
 * Opens an informational message dialog whenever the bound view is clicked; the detail fragment
 * serves only as the source of the context and the localized text.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.saving.SavingDetailFragment;

import app.dialog.MessageDialog;

/**
 * Shows the deduction-terms explanation on the detail screen, using the
 * torralix_ketentuan_potong_title and torralix_ketentuan_potong_desc string resources.
 */
public final class DeductionInfoClickListener implements View.OnClickListener {
    public final SavingDetailFragment fragment;

    public DeductionInfoClickListener(SavingDetailFragment savingDetailFragment) {
        this.fragment = savingDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireContext and getText both need the fragment to be attached to a context; each
        // throws IllegalStateException otherwise.
        Context context = fragment.requireContext();
        CharSequence title = fragment.getText(R.string.torralix_ketentuan_potong_title);
        CharSequence description = fragment.getText(R.string.torralix_ketentuan_potong_desc);
        // A new dialog object is built on each click, and nothing here keeps a reference to it.
        new MessageDialog(context, title, description).show();
    }
}
