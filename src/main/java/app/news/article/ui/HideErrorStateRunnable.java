/*
 * Task that switches the fragment's error state view back to showing content.
 */
package app.news.article.ui;

import app.databinding.ContentPageBinding;

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;
import com.nordavo.app.widget.ViewState;

public final class HideErrorStateRunnable implements Runnable {
    public final ArticleDetailFragment fragment;

    public HideErrorStateRunnable(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void run() {
        ContentPageBinding binding = this.fragment.getBinding();
        // Both the binding and the error state view are null-checked, so a run with no binding or
        // no error view does nothing instead of throwing.
        if (binding != null) {
            ViewState state = binding.stateError;
            if (state != null) {
                state.showContent();
            }
        }
    }
}
