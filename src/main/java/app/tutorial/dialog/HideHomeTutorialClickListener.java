/*
 * Handles the hide-tutorial action. It stores a hide flag for either guest or logged-in mode and
 * sends a tracking event named by a string resource. It then closes the dialog and notifies the
 * dialog's callback. An empty access token selects the guest path.
 */
package app.tutorial.dialog;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import app.network.CrashHandler;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.share.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class HideHomeTutorialClickListener implements View.OnClickListener {
    public final HideTutorialDialogFragment dialog;

    @Override
    public final void onClick(View v) {
        HideTutorialDialogFragment dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // An empty token means guest mode and any non-empty token counts as logged in, so each
        // mode keeps its own flag.
        if (Function.getAccessToken().length() == 0) {
            FlagPreferences.INSTANCE.storeHideHomeTutorialGuestMode(true);
            String string = dialog.getString(R.string.track_guest_hide_faq);
            try {
                // If the CrashHandler instance is missing, checkNotNull throws inside the try, so
                // tracking is skipped while the flag stays stored.
                CrashHandler provider = CrashHandler.instance;
                Intrinsics.checkNotNull(provider);
                Context context = provider.contextRef.get();
                com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
            } catch (Exception ignored) {
                // tracking errors are ignored
            }
        } else {
            FlagPreferences.INSTANCE.storeHideHomeTutorialLoginMode(true);
            String string = dialog.getString(R.string.track_investor_hide_faq);
            try {
                CrashHandler provider = CrashHandler.instance;
                Intrinsics.checkNotNull(provider);
                Context context = provider.contextRef.get();
                com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
            } catch (Exception ignored) {
                // tracking errors are ignored
            }
        }
        // Dismiss runs before onApply, so the callback sees the dialog already closing; both calls
        // run whichever branch was taken.
        dialog.dismiss();
        dialog.callback.onApply();
    }

    public HideHomeTutorialClickListener(HideTutorialDialogFragment dialog) {
        this.dialog = dialog;
    }
}
