/*
 * Task that marks the fragment's current news item as bookmarked and then redraws the bookmark
 * indicator; the flag is set first so the redraw reads the new state.
 */
package app.news.article.ui;

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;

public final class BookmarkAddRunnable implements Runnable {
    public final ArticleDetailFragment fragment;

    public BookmarkAddRunnable(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void run() {
        this.fragment.getViewModel().getNewsItem().setBookmarked(true);
        this.fragment.renderBookmarkState();
    }
}
