package app.tutorial.faq.detail.listeners;

import android.view.View;

import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity;
import com.nordavo.app.pages.tutorial.faq.detail.ThumbsDownActionDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the thumbs-down reason sheet for the current article, unless thumbs-down is already
 * selected. The sheet is cancelable, so it can be closed without choosing a reason.
 */
public final class DislikeArticleClickListener implements View.OnClickListener {
    public final DetailFaqActivity activity;

    @Override
    public final void onClick(View v) {
        DetailFaqActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!this$0.getThumbsDownSelected()) {
            ThumbsDownActionDialog thumbsDownActionDialog = new ThumbsDownActionDialog(this$0.getArticleId(), this$0);
            thumbsDownActionDialog.setCancelable(true);
            thumbsDownActionDialog.show(this$0.getSupportFragmentManager(), thumbsDownActionDialog.getTag());
        }
    }

    public DislikeArticleClickListener(DetailFaqActivity activity) {
        this.activity = activity;
    }
}
