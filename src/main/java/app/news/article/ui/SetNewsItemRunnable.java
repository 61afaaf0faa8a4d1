/*
 * Task that stores a news item in the fragment's view model and then redraws the article from it.
 */
package app.news.article.ui;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;

public final class SetNewsItemRunnable implements Runnable {
    public final ArticleDetailFragment fragment;
    public final GSONNewsItem newsItem;

    public SetNewsItemRunnable(ArticleDetailFragment articleDetailFragment, GSONNewsItem gSONNewsItem) {
        this.fragment = articleDetailFragment;
        this.newsItem = gSONNewsItem;
    }

    @Override
    public final void run() {
        ArticleViewModel viewModel = this.fragment.getViewModel();
        // The item is stored before rendering, so renderArticle works from the new item rather
        // than the previous one.
        viewModel.setNewsItem(this.newsItem);
        this.fragment.renderArticle();
    }
}
