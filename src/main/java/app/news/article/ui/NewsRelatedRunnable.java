/*
 * Task that takes the related-news list out of a response root and hands it to the fragment to
 * draw.
 */
package app.news.article.ui;

import com.nordavo.app.gson.news.GSONNewsRelated;
import com.nordavo.app.gson.news.GSONNewsRoot;
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;

import java.util.ArrayList;

public final class NewsRelatedRunnable implements Runnable {
    public final ArticleDetailFragment fragment;
    public final GSONNewsRoot newsRoot;

    public NewsRelatedRunnable(ArticleDetailFragment articleDetailFragment, GSONNewsRoot gSONNewsRoot) {
        this.fragment = articleDetailFragment;
        this.newsRoot = gSONNewsRoot;
    }

    @Override
    public final void run() {
        GSONNewsRoot newsRoot = this.newsRoot;
        GSONNewsRelated data;
        ArrayList<GSONNewsRelated.Data> news;
        // A null root and null data both give a null list, so renderRelatedNews receives null
        // rather than an empty list when nothing came back. The data is cast to GSONNewsRelated.
        if (newsRoot != null && (data = (GSONNewsRelated) newsRoot.getData()) != null) {
            news = data.getNews();
        } else {
            news = null;
        }
        this.fragment.renderRelatedNews(news);
    }
}
