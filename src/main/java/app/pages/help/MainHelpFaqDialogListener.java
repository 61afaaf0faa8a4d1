package app.pages.help;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.core.widget.NestedScrollView;

import com.nordavo.app.domain.preferences.FaqPreferences;
import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

import app.databinding.DashboardBinding;

/**
 * Button handler for the main help FAQ showcase dialog.
 */
public final class MainHelpFaqDialogListener implements DialogInterface.OnClickListener {
    public final MainHelpPageFragment fragment;

    public MainHelpFaqDialogListener(MainHelpPageFragment mainHelpPageFragment) {
        this.fragment = mainHelpPageFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        MainHelpPageFragment this$0 = this.fragment;
        int i2 = MainHelpPageFragment.DEFAULT_SOURCE;
        // -1 is DialogInterface.BUTTON_POSITIVE; any other button scrolls to the top and
        // continues.
        if (i == -1) {
            Dialog v = this$0.showcaseDialog;
            if (v != null) {
                v.dismiss();
            }
            // Confirming stores false, the same as cancelling.
            FaqPreferences.INSTANCE.storeShowCaseFaq(false);
        } else {
            Dialog v2 = this$0.showcaseDialog;
            if (v2 != null) {
                v2.dismiss();
            }
            NestedScrollView scrollView;
            DashboardBinding dashboardBinding = this$0.getBinding();
            if (!(dashboardBinding == null || (scrollView = dashboardBinding.scroll) == null)) {
                scrollView.smoothScrollTo(0, 0);
            }
            // The 250 ms delay gives the smooth scroll time to move before the refresh runnable.
            new Handler(Looper.getMainLooper()).postDelayed(new MainHelpRefreshRunnable(this$0), 250L);
        }
    }
}
