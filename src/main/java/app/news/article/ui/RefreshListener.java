/*
 * Swipe-to-refresh handler that redraws the article and then reloads its interactions and its
 * related news, in that order.
 */
package app.news.article.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ArticleDetailFragment fragment;

    public RefreshListener(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.renderArticle();
        this.fragment.loadInteractions();
        this.fragment.loadRelatedNews();
    }
}
