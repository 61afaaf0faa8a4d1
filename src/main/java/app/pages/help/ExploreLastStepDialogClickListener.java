/*
 * Handles the buttons of the last showcase step on the explore screen. The positive button ends
 * the showcase and records it as seen. Any other button closes the dialog, scrolls the form back
 * to the top and then posts a follow-up runnable.
 */
package app.pages.help;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.core.widget.NestedScrollView;

import com.nordavo.app.domain.preferences.FaqPreferences;
import com.nordavo.app.pages.tutorial.ExploreFragment;

import app.databinding.ScrollFormBinding;

public final class ExploreLastStepDialogClickListener implements DialogInterface.OnClickListener {
    public final ExploreFragment fragment;

    public ExploreLastStepDialogClickListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Any button other than BUTTON_POSITIVE takes the scroll-and-continue path.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The field may be null if no dialog was created, so each branch checks before
            // dismissing.
            Dialog showcaseDialog = fragment.showcaseDialog;
            if (showcaseDialog != null) {
                showcaseDialog.dismiss();
            }
            // Storing false keeps the FAQ showcase from being shown again.
            FaqPreferences.INSTANCE.storeShowCaseFaq(false);
        } else {
            Dialog showcaseDialog = fragment.showcaseDialog;
            if (showcaseDialog != null) {
                showcaseDialog.dismiss();
            }
            NestedScrollView nestedScrollView;
            ScrollFormBinding scrollFormBinding = fragment.getBinding();
            // Binding or scroll view can be null once the view is torn down, and then the scroll
            // is skipped.
            if (scrollFormBinding != null && (nestedScrollView = scrollFormBinding.nestedScroll) != null) {
                nestedScrollView.smoothScrollTo(0, 0);
            }
            // The 250 ms delay on the main looper lets the smooth scroll start before
            // ExploreDismissRunnable runs.
            new Handler(Looper.getMainLooper()).postDelayed(new ExploreDismissRunnable(fragment), 250L);
        }
    }
}
