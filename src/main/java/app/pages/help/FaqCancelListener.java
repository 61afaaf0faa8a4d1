/*
 * Stateless shared cancel handler; whenever the dialog it is attached to is cancelled, it stores
 * false for the FAQ showcase flag.
 */
package app.pages.help;

import android.content.DialogInterface;

import com.nordavo.app.domain.preferences.FaqPreferences;

public final class FaqCancelListener implements DialogInterface.OnCancelListener {
    public static final FaqCancelListener instance = new FaqCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        FaqPreferences.INSTANCE.storeShowCaseFaq(false);
    }
}
