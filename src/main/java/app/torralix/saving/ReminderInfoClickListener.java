/*
 * Shows a message dialog with fixed, non-localized text saying the saving reminder is only a
 * notification, sent on the chosen date each month.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.saving.SavingCreateFragment;

import app.dialog.MessageDialog;

public final class ReminderInfoClickListener implements View.OnClickListener {
    public final SavingCreateFragment fragment;

    public ReminderInfoClickListener(SavingCreateFragment savingCreateFragment) {
        this.fragment = savingCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context context = fragment.requireContext();
        new MessageDialog(context, "Pengingat Jadwal Nabung",
                "Pengingat jadwal nabung hanya berupa notifikasi. Kamu akan diingatkan pada tanggal tersebut setiap bulannya.")
                .show();
    }
}
