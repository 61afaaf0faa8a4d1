/*
 * Task that binds a bookmark row again to the item it already holds, redrawing the row from its
 * current data.
 */
package app.news.bookmark;

import com.nordavo.app.gson.news.GSONNewsBookmark;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkRefreshDataRunnable implements Runnable {
    public final BookmarkViewHolder viewHolder;

    public BookmarkRefreshDataRunnable(BookmarkViewHolder bookmarkViewHolder) {
        this.viewHolder = bookmarkViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BookmarkViewHolder viewHolder = this.viewHolder;
        GSONNewsBookmark.Data bookmark = viewHolder.getItem();
        // If the row was never given an item, this throws the Kotlin uninitialized-property
        // exception instead of binding null.
        if (bookmark == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsBookmark");
            throw null;
        }
        viewHolder.bind(bookmark);
    }
}
