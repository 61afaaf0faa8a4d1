/*
 * Pull-to-refresh handler for the bookmark screen. It reloads bookmarks with the fragment's
 * current search keyword, so a refresh keeps the active search filter instead of clearing it.
 */
package app.news.bookmark;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.news.bookmark.BookmarkFragment;

public final class BookmarkRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BookmarkFragment fragment;

    public BookmarkRefreshListener(BookmarkFragment bookmarkFragment) {
        this.fragment = bookmarkFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        BookmarkFragment bookmarkFragment = this.fragment;
        bookmarkFragment.fetchNewsBookmark(bookmarkFragment.keyword);
    }
}
