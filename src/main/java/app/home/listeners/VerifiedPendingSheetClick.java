/*
 * Opens the verified-pending bottom sheet. Each click points the sheet's close icon at a dismiss
 * handler and switches the label to the multi-case message with a reason link when more than one
 * case is pending.
 */
package app.home.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavo.app.R;
import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.ItemBinding;

public final class VerifiedPendingSheetClick implements View.OnClickListener {
    public final HomeVerifiedPendingFragment fragment;

    public VerifiedPendingSheetClick(HomeVerifiedPendingFragment homeVerifiedPendingFragment) {
        this.fragment = homeVerifiedPendingFragment;
    }

    @Override
    public final void onClick(View view) {
        ItemBinding dialogBinding = fragment.dialogBinding;
        if (dialogBinding != null) {
            ImageView icon = dialogBinding.icon;
            if (icon != null) {
                // A new dismiss listener is set on every click and replaces the one set before.
                icon.setOnClickListener(new SheetDismissClick(fragment));
            }
        }
        // When pendingCases has exactly one entry, or none, the label keeps the text it already
        // had; at two or more it switches to the multi-case message.
        if (fragment.pendingCases.size() > 1) {
            ItemBinding currentBinding = fragment.dialogBinding;
            TextView textView = currentBinding != null ? currentBinding.label : null;
            if (textView != null) {
                // appendLihatAlasan adds the link text that PendingTextCheckClick later looks for
                // before it opens the rejection dialog.
                textView.setText(fragment.appendLihatAlasan(R.string.home_verification_message_multicase));
            }
        }
        // The sheet is shown even when dialogBinding is null; in that case only the icon and label
        // setup above is skipped.
        fragment.getBottomSheetDialog().show();
    }
}
