/*
 * Cancel listener for the help page showcase that stores false for the FAQ showcase preference
 * when the dialog is cancelled.
 */
package app.pages.help;

import android.content.DialogInterface;

import com.nordavo.app.domain.preferences.FaqPreferences;

public final class MainHelpFaqCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final MainHelpFaqCancelListener INSTANCE = new MainHelpFaqCancelListener();

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        FaqPreferences.INSTANCE.storeShowCaseFaq(false);
    }
}
