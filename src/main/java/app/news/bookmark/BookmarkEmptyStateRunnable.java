/*
 * Posted task that sets the bookmark list's empty state from the adapter's item count at the
 * moment it runs, after any pending list changes have been applied.
 */
package app.news.bookmark;

import com.nordavo.app.pages.news.bookmark.BookmarkFragment;

import app.databinding.SearchListBinding3;

public final class BookmarkEmptyStateRunnable implements Runnable {
    public final BookmarkFragment fragment;

    public BookmarkEmptyStateRunnable(BookmarkFragment bookmarkFragment) {
        this.fragment = bookmarkFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BookmarkFragment bookmarkFragment = this.fragment;
        SearchListBinding3 binding = bookmarkFragment.getBinding();
        // The binding can be null once the view is gone, and then nothing is updated.
        if (binding != null) {
            binding.setEmpty(bookmarkFragment.adapter.getItemCount() == 0);
        }
    }
}
