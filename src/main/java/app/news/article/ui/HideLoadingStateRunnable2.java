/*
 * Task that switches the fragment's loading state view back to showing content, which ends the
 * loading display.
 */
package app.news.article.ui;

import app.databinding.ContentPageBinding;

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;
import com.nordavo.app.widget.ViewState;

public final class HideLoadingStateRunnable2 implements Runnable {
    public final ArticleDetailFragment fragment;

    public HideLoadingStateRunnable2(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void run() {
        ContentPageBinding binding = this.fragment.getBinding();
        // Both the binding and the loading state view are null-checked, so a run with no binding
        // or no loading view does nothing.
        if (binding != null) {
            ViewState state = binding.stateLoading;
            if (state != null) {
                state.showContent();
            }
        }
    }
}
