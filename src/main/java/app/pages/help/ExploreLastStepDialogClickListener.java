package app.pages.help;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.core.widget.NestedScrollView;

import com.nordavo.app.domain.preferences.FaqPreferences;
import com.nordavo.app.pages.tutorial.ExploreFragment;

import app.databinding.ScrollFormBinding;

/**
 * Button handler for the Explore FAQ showcase dialog, holding the fragment.
 */
public final class ExploreLastStepDialogClickListener implements DialogInterface.OnClickListener {
    public final ExploreFragment fragment;

    public ExploreLastStepDialogClickListener(ExploreFragment exploreFragment) {
        this.fragment = exploreFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        ExploreFragment this$0 = this.fragment;
        int i2 = ExploreFragment.DEFAULT_SOURCE;
        // -1 is DialogInterface.BUTTON_POSITIVE; any other button takes the scroll-and-continue
        // path.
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
            NestedScrollView nestedScrollView;
            ScrollFormBinding scrollFormBinding = (ScrollFormBinding) this$0.getBinding();
            if (scrollFormBinding != null && (nestedScrollView = scrollFormBinding.nestedScroll) != null) {
                // Scrolls back to the top before the next step runs.
                nestedScrollView.smoothScrollTo(0, 0);
            }
            // The 250 ms delay gives the smooth scroll time to move before ExploreDismissRunnable
            // runs.
            new Handler(Looper.getMainLooper()).postDelayed(new ExploreDismissRunnable(this$0), 250L);
        }
    }
}
