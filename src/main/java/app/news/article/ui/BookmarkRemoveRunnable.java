/*
 * Task that clears the bookmarked flag on the fragment's current news item and then redraws the
 * bookmark indicator, so the redraw reads the cleared flag.
 */
package app.news.article.ui;

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;

public final class BookmarkRemoveRunnable implements Runnable {
    public final ArticleDetailFragment fragment;

    public BookmarkRemoveRunnable(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void run() {
        this.fragment.getViewModel().getNewsItem().setBookmarked(false);
        this.fragment.renderBookmarkState();
    }
}
