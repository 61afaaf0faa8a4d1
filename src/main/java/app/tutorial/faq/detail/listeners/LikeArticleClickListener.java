/*
 * Sends a like for the current article through the activity's view model when clicked, and skips
 * the request if thumbs up is already selected.
 */
package app.tutorial.faq.detail.listeners;

import android.view.View;

import com.nordavo.app.pages.tutorial.data.body.PatchFeedbackArticleBody;
import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LikeArticleClickListener implements View.OnClickListener {
    public final DetailFaqActivity activity;

    @Override
    public final void onClick(View v) {
        DetailFaqActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!activity.getThumbsUpSelected()) {
            // The body sets like true and dislike false explicitly. The thumbs-up flag is not
            // changed here; ArticleDetailObserver sets it once the data reports a successful like.
            PatchFeedbackArticleBody body = new PatchFeedbackArticleBody();
            body.setDislike(Boolean.FALSE);
            body.setLike(Boolean.TRUE);
            activity.getViewModel().patchFeedbackArticle(activity.getArticleId(), body);
        }
    }

    public LikeArticleClickListener(DetailFaqActivity activity) {
        this.activity = activity;
    }
}
