/*
 * Lifecycle observer that reloads the bookmark fragment's list each time the observed data emits;
 * the emitted value itself is ignored, so only the signal matters.
 */
package app.news.bookmark;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.news.bookmark.BookmarkFragment;

public final class BookmarkChangeObserver implements Observer {
    public final BookmarkFragment fragment;

    public BookmarkChangeObserver(BookmarkFragment bookmarkFragment) {
        this.fragment = bookmarkFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.fragment.refreshList();
    }
}
