/*
 * Handles the buttons of the main help page's showcase dialog. The positive button dismisses the
 * dialog, scrolls to the spacer that matches the login state, and opens the next tooltip 500 ms
 * later. Any other button cancels the dialog and shows the search tooltip instead.
 */
package app.pages.help;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.databinding.DashboardBinding;
import com.nordavo.app.pages.tutorial.MainHelpPageFragment;
import com.nordavo.app.share.Function;

public final class HelpTourDialogClickListener implements DialogInterface.OnClickListener {
    public final MainHelpPageFragment fragment;

    public HelpTourDialogClickListener(MainHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // -1 is the positive button
        if (i == -1) {
            Dialog dialog = fragment.showcaseDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            View target = null;
            // An empty token counts as a guest session, so the guest spacer is the scroll target;
            // otherwise the logged-in spacer is.
            if (Function.getToken().length() == 0) {
                DashboardBinding guestBinding = fragment.getBinding();
                if (guestBinding != null) {
                    target = guestBinding.spacerGuest;
                }
            } else {
                DashboardBinding memberBinding = fragment.getBinding();
                if (memberBinding != null) {
                    target = memberBinding.spacerLoggedIn;
                }
            }
            DashboardBinding binding = fragment.getBinding();
            if (binding != null) {
                NestedScrollView scrollView = binding.scroll;
                if (scrollView != null) {
                    scrollView.smoothScrollTo(0, target.getTop());
                }
            }
            // Posted to the main looper, so the tooltip is built on the UI thread half a second
            // after the scroll starts.
            new Handler(Looper.getMainLooper()).postDelayed(new ShowHelpTooltipRunnable(fragment), 500L);
        } else {
            // cancel rather than dismiss, so the dialog's cancel listener also runs.
            Dialog dialog = fragment.showcaseDialog;
            if (dialog != null) {
                dialog.cancel();
            }
            fragment.showSearchTooltip();
        }
    }
}
