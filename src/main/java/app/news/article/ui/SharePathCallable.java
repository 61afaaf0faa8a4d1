/*
 * Value provider that returns the path part of the article's share URL, using the slug as a
 * fallback.
 */
package app.news.article.ui;

import android.net.Uri;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;
import com.nordavo.app.pages.news.article_detail.ArticleShareUtil;

public final class SharePathCallable implements RunnerLauncher.ValueProvider {
    public final ArticleDetailFragment fragment;

    public SharePathCallable(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final Object call() {
        String path = Uri.parse(ArticleShareUtil.INSTANCE.buildArticleUrl(this.fragment.getViewModel().getNewsItem())).getPath();
        // Uri.getPath returns null when the URL has no path, so the view model's slug is used
        // instead; a URL ending in /news/abc gives /news/abc.
        return path == null ? this.fragment.getViewModel().getSlug() : path;
    }
}
