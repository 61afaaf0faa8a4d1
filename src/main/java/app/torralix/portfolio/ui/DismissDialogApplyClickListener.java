/*
 * Click handler that dismisses a platform Dialog. It only calls dismiss, so any Dialog subclass
 * can be passed.
 */
package app.torralix.portfolio.ui;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogApplyClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogApplyClickListener(final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        final Dialog dialog = this.dialog;
        final PortoHomeFragment.Companion companion = PortoHomeFragment.Companion;
        // This fails fast on a null dialog before dismiss is reached.
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        dialog.dismiss();
    }
}
