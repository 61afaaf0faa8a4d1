/*
 * Cancel listener for the explore showcase dialog that stores false for the FAQ showcase
 * preference whenever the dialog is cancelled.
 */
package app.pages.help;

import android.content.DialogInterface;

import com.nordavo.app.domain.preferences.FaqPreferences;

public final class ExploreFaqCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final ExploreFaqCancelListener INSTANCE = new ExploreFaqCancelListener();

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        FaqPreferences.INSTANCE.storeShowCaseFaq(false);
    }
}
