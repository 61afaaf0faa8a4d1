/*
 * Opens the thumbs-down feedback dialog for the current article when the bound view is clicked,
 * unless a thumbs-down is already recorded.
 */
package app.tutorial.faq.detail.listeners;

import android.view.View;

import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity;
import com.nordavo.app.pages.tutorial.faq.detail.ThumbsDownActionDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DislikeArticleClickListener implements View.OnClickListener {
    public final DetailFaqActivity activity;

    @Override
    public final void onClick(View v) {
        DetailFaqActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The selected flag blocks a second dialog for an article already disliked. The dialog
        // gets the article id and the activity, and it is cancelable, so it can be dismissed
        // without submitting.
        if (!activity.getThumbsDownSelected()) {
            ThumbsDownActionDialog thumbsDownActionDialog = new ThumbsDownActionDialog(activity.getArticleId(), activity);
            thumbsDownActionDialog.setCancelable(true);
            thumbsDownActionDialog.show(activity.getSupportFragmentManager(), thumbsDownActionDialog.getTag());
        }
    }

    public DislikeArticleClickListener(DetailFaqActivity activity) {
        this.activity = activity;
    }
}
