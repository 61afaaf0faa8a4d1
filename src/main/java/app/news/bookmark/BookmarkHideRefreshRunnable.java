/*
 * Task that restores a bookmark row's content view; its run body matches
 * BookmarkHideProgressRunnable and switches the row's view state to content.
 */
package app.news.bookmark;

import app.databinding.ViewStateItemBinding;

public final class BookmarkHideRefreshRunnable implements Runnable {
    public final BookmarkViewHolder viewHolder;

    public BookmarkHideRefreshRunnable(BookmarkViewHolder bookmarkViewHolder) {
        this.viewHolder = bookmarkViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ViewStateItemBinding) this.viewHolder.binding).viewState.showContent();
    }
}
