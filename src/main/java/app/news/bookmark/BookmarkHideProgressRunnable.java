/*
 * Task that switches a bookmark row's view state back to its content, ending the loading indicator
 * shown while a request for that row is running.
 */
package app.news.bookmark;

import app.databinding.ViewStateItemBinding;

public final class BookmarkHideProgressRunnable implements Runnable {
    public final BookmarkViewHolder viewHolder;

    public BookmarkHideProgressRunnable(BookmarkViewHolder bookmarkViewHolder) {
        this.viewHolder = bookmarkViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ViewStateItemBinding) this.viewHolder.binding).viewState.showContent();
    }
}
