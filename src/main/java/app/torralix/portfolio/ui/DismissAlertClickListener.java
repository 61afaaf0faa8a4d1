/*
 * Click handler that dismisses one AppCompat AlertDialog, fixed when the listener is built.
 */
package app.torralix.portfolio.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissAlertClickListener implements View.OnClickListener {

    public final AlertDialog alertDialog;

    public DismissAlertClickListener(final AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        final AlertDialog alertDialog = this.alertDialog;
        final PortoHomeFragment.Companion companion = PortoHomeFragment.Companion;
        // This fails fast when no dialog was supplied, before dismiss is called.
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        alertDialog.dismiss();
    }
}
