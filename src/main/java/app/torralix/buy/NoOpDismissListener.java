/*
 * One shared INSTANCE is enough because the listener holds no state. A click on any dialog button,
 * whatever index i it carries, simply dismisses the dialog.
 */
package app.torralix.buy;

import android.content.DialogInterface;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

// Hanya menutup dialog saat tombolnya ditekan.
public final class NoOpDismissListener implements DialogInterface.OnClickListener {
    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TorralixProductBuyActivity.Companion companion = TorralixProductBuyActivity.Companion;
        dialogInterface.dismiss();
    }
}
