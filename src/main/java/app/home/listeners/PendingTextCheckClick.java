/*
 * Opens the rejection-reason dialog only when the pending-verification label currently shows the
 * fragment's "lihat alasan" link text, so a tap on any other label text does nothing.
 */
package app.home.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;

import app.databinding.ItemBinding;

import kotlin.text.StringsKt;

public final class PendingTextCheckClick implements View.OnClickListener {
    public final HomeVerifiedPendingFragment fragment;

    public PendingTextCheckClick(HomeVerifiedPendingFragment homeVerifiedPendingFragment) {
        this.fragment = homeVerifiedPendingFragment;
    }

    @Override
    public final void onClick(View view) {
        ItemBinding itemBinding = fragment.dialogBinding;
        AppCompatTextView appCompatTextView;
        CharSequence text;
        String obj;
        // Any null step gives null, which fails the TRUE check below, so nothing opens; examples
        // are an unbound dialog, a missing label or a label without text. The false argument makes
        // the contains check case-sensitive.
        Boolean valueOf = (itemBinding == null || (appCompatTextView = itemBinding.label) == null || (text = appCompatTextView.getText()) == null || (obj = text.toString()) == null) ? null : Boolean.valueOf(StringsKt.contains(obj, fragment.getLihatAlasanDisini().toString(), false));
        if (Boolean.TRUE.equals(valueOf)) {
            fragment.showRejectionDialog();
        }
    }
}
