/*
 * Closes the verified-pending fragment's bottom sheet when the bound view is tapped.
 */
package app.home.listeners;

import android.view.View;

import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetDismissClick implements View.OnClickListener {
    public final HomeVerifiedPendingFragment fragment;

    public SheetDismissClick(HomeVerifiedPendingFragment homeVerifiedPendingFragment) {
        this.fragment = homeVerifiedPendingFragment;
    }

    @Override
    public final void onClick(View view) {
        // dismiss() is called on whatever dialog getBottomSheetDialog() returns at the time of the
        // click.
        fragment.getBottomSheetDialog().dismiss();
    }
}
