/*
 * Single shared cancel listener: cancelling the dialog it is attached to stores a fixed string
 * through FlagPreferences.storeProductShowCase, with no other effect.
 */
package app.pages.product.listener;

import android.content.DialogInterface;

import com.nordavo.app.domain.preferences.FlagPreferences;

public final class ShowCaseCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Holds no state, so one instance can serve every dialog.
     */
    public static final ShowCaseCancelListener INSTANCE = new ShowCaseCancelListener();

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        FlagPreferences.INSTANCE.storeProductShowCase("3.5.0");
    }
}
