/*
 * Handles the explore showcase dialog's buttons. The positive button closes the dialog and scrolls
 * the form to the category section. It then posts, after 500 ms, a runnable that shows the next
 * tooltip. Any other button cancels the dialog and shows the question hint instead.
 */
package app.pages.help;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.tutorial.ExploreFragment;

import app.databinding.ScrollFormBinding;

public final class ExploreScrollDialogListener implements DialogInterface.OnClickListener {
    public final ExploreFragment fragment;

    public ExploreScrollDialogListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Dialog showcaseDialog = fragment.showcaseDialog;
            if (showcaseDialog != null) {
                showcaseDialog.dismiss();
            }
            View root;
            // Without a category binding or root there is no scroll target, and the tooltip
            // runnable is not posted either.
            ViewDataBinding viewBinding = fragment.categoryBinding;
            if (viewBinding != null && (root = viewBinding.getRoot()) != null) {
                // getTop is the offset within the parent, so it works as the scroll target only
                // when the category root sits directly in the scrolled content.
                int top = root.getTop();
                NestedScrollView nestedScrollView;
                ScrollFormBinding scrollFormBinding = fragment.getBinding();
                if (!(scrollFormBinding == null || (nestedScrollView = scrollFormBinding.nestedScroll) == null)) {
                    nestedScrollView.smoothScrollTo(0, top);
                }
                // The 500 ms delay is counted from this post, so the tooltip runnable runs after
                // the smooth scroll has begun.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowExploreTooltipRunnable(fragment), 500L);
            }
        } else {
            Dialog showcaseDialog = fragment.showcaseDialog;
            if (showcaseDialog != null) {
                // cancel, unlike dismiss, also fires any cancel listener set on the dialog, such
                // as one that clears the FAQ showcase preference.
                showcaseDialog.cancel();
            }
            fragment.showQuestionHint();
        }
    }
}
