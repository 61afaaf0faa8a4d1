/*
 * Shared focus listener for the bookmark search field that records an analytics screen event each
 * time the field gains focus; losing focus records nothing.
 */
package app.news.bookmark;

import android.view.View;

import talmelia.instastory.utils.ExtensionsKt;

public final class BookmarkSearchFocusListener implements View.OnFocusChangeListener {
    public static final BookmarkSearchFocusListener INSTANCE = new BookmarkSearchFocusListener();

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            ExtensionsKt.trackScreen("beritaBookmark", "/berita/bookmark/search");
        }
    }
}
