/*
 * Cancel listener that stores false for the FAQ showcase preference when its dialog is cancelled,
 * the same action as the explore cancel listener.
 */
package app.pages.help;

import android.content.DialogInterface;

import com.nordavo.app.domain.preferences.FaqPreferences;

public final class ExploreFaqDismissListener implements DialogInterface.OnCancelListener {
    /**
     * Stateless, so a single shared instance is used.
     */
    public static final ExploreFaqDismissListener INSTANCE = new ExploreFaqDismissListener();

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        FaqPreferences.INSTANCE.storeShowCaseFaq(false);
    }
}
