/*
 * Click handler that retries loading related news only; the article and its interactions are not
 * reloaded.
 */
package app.news.article.ui;

import android.view.View;

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;

public final class RetryClickListener implements View.OnClickListener {
    public final ArticleDetailFragment fragment;

    public RetryClickListener(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.loadRelatedNews();
    }
}
