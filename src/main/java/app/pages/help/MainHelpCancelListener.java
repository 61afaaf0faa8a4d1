/*
 * Shared, stateless cancel handler for the main help page's last showcase step; cancelling stores
 * false for the FAQ showcase flag.
 */
package app.pages.help;

import android.content.DialogInterface;

import com.nordavo.app.domain.preferences.FaqPreferences;

public final class MainHelpCancelListener implements DialogInterface.OnCancelListener {
    public static final MainHelpCancelListener instance = new MainHelpCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        FaqPreferences.INSTANCE.storeShowCaseFaq(false);
    }
}
