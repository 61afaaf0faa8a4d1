/*
 * Shows an informational message dialog on click, with title and body read from localized string
 * resources through the detail fragment.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.saving.SavingDetailFragment;

import app.dialog.MessageDialog;

/**
 * Shows the reminder explanation on the detail screen, using the torralix_reminder_title and
 * torralix_reminder_desc string resources.
 */
public final class ReminderTitleClickListener implements View.OnClickListener {
    public final SavingDetailFragment fragment;

    public ReminderTitleClickListener(SavingDetailFragment savingDetailFragment) {
        this.fragment = savingDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireContext and getText both need the fragment attached to a context and throw
        // IllegalStateException otherwise.
        Context context = fragment.requireContext();
        CharSequence title = fragment.getText(R.string.torralix_reminder_title);
        CharSequence description = fragment.getText(R.string.torralix_reminder_desc);
        // A new dialog object is created on every click; nothing here holds on to it.
        new MessageDialog(context, title, description).show();
    }
}
