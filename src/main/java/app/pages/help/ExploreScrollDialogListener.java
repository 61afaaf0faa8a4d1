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

/**
 * Button handler that either starts the category walkthrough or skips the showcase.
 */
public final class ExploreScrollDialogListener implements DialogInterface.OnClickListener {
    public final ExploreFragment fragment;

    public ExploreScrollDialogListener(ExploreFragment exploreFragment) {
        this.fragment = exploreFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        ExploreFragment this$0 = this.fragment;
        int i2 = ExploreFragment.DEFAULT_SOURCE;
        // -1 is DialogInterface.BUTTON_POSITIVE.
        if (i == -1) {
            Dialog v = this$0.showcaseDialog;
            if (v != null) {
                v.dismiss();
            }
            View root;
            ViewDataBinding viewBinding = this$0.categoryBinding;
            // Without a category view there is no scroll and no tooltip.
            if (viewBinding != null && (root = viewBinding.getRoot()) != null) {
                int top = root.getTop();
                NestedScrollView nestedScrollView;
                ScrollFormBinding scrollFormBinding = (ScrollFormBinding) this$0.getBinding();
                if (!(scrollFormBinding == null || (nestedScrollView = scrollFormBinding.nestedScroll) == null)) {
                    nestedScrollView.smoothScrollTo(0, top);
                }
                // The tooltip is posted 500 ms later, after the scroll has had time to move.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowExploreTooltipRunnable(this$0), 500L);
            }
        } else {
            Dialog v2 = this$0.showcaseDialog;
            if (v2 != null) {
                // cancel() is used instead of dismiss(), so any cancel listener on the dialog also
                // runs.
                v2.cancel();
            }
            this$0.showQuestionHint();
        }
    }
}
