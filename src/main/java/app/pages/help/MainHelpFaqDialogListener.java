/*
 * Handles the buttons of the last help page showcase step. The positive button closes the dialog
 * and records the showcase as seen. Any other button closes it, scrolls the dashboard to the top
 * and posts MainHelpRefreshRunnable after 250 ms.
 */
package app.pages.help;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.core.widget.NestedScrollView;

import com.nordavo.app.domain.preferences.FaqPreferences;
import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

import app.databinding.DashboardBinding;

public final class MainHelpFaqDialogListener implements DialogInterface.OnClickListener {
    public final MainHelpPageFragment fragment;

    public MainHelpFaqDialogListener(MainHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Any button other than BUTTON_POSITIVE scrolls to the top and continues.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // showcaseDialog may be null, so both branches check it before dismissing.
            Dialog showcaseDialog = fragment.showcaseDialog;
            if (showcaseDialog != null) {
                showcaseDialog.dismiss();
            }
            // Only this branch stores false. The other path leaves the preference as it is and
            // hands off to the runnable.
            FaqPreferences.INSTANCE.storeShowCaseFaq(false);
        } else {
            Dialog showcaseDialog = fragment.showcaseDialog;
            if (showcaseDialog != null) {
                showcaseDialog.dismiss();
            }
            NestedScrollView scrollView;
            DashboardBinding binding = fragment.getBinding();
            // Skips the scroll when the view binding is gone, but the runnable is still posted.
            if (!(binding == null || (scrollView = binding.scroll) == null)) {
                scrollView.smoothScrollTo(0, 0);
            }
            // Posting to the main looper with a 250 ms delay lets the scroll to the top start
            // first.
            new Handler(Looper.getMainLooper()).postDelayed(new MainHelpRefreshRunnable(fragment), 250L);
        }
    }
}
