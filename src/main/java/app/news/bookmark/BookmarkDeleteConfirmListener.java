/*
 * Runs when the user confirms deleting a bookmark. It reads the row's bookmark, takes the
 * signed-in user's email and the article's publish date, shows the row's loading state and sends
 * the delete request. The outcome arrives through DeleteBookmarkCallback, which gets the same view
 * holder and slug, so the row's state after the request is up to that callback.
 */
package app.news.bookmark;

import android.content.DialogInterface;

import talmelia.instastory.utils.ExtensionsKt;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.gson.news.GSONNewsBookmark;
import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.news.bookmark.DeleteBookmarkCallback;

import app.concurrent.NewsRequest;
import app.databinding.ViewStateItemBinding;
import app.home.trxlist.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Date;

public final class BookmarkDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final BookmarkViewHolder viewHolder;

    public BookmarkDeleteConfirmListener(BookmarkViewHolder bookmarkViewHolder) {
        this.viewHolder = bookmarkViewHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        BookmarkViewHolder viewHolder = this.viewHolder;
        GSONNewsBookmark.Data bookmark = viewHolder.getItem();
        // The row must already hold an item; if it does not, this fails at once with the Kotlin
        // uninitialized-property exception naming newsBookmark.
        if (bookmark == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsBookmark");
            throw null;
        }
        GSONNewsBookmark.News news = bookmark.getNews();
        String slug = news != null ? news.getSlug() : null;
        GSONNewsBookmark.Data bookmark2 = viewHolder.getItem();
        if (bookmark2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsBookmark");
            throw null;
        }
        GSONNewsBookmark.News news2 = bookmark2.getNews();
        String publishedAt = news2 != null ? news2.getPublishedAt() : null;
        // The analytics screen event is recorded before the request is sent, so it is logged
        // whatever the request's outcome.
        ExtensionsKt.trackScreen("beritaBookmark", "/berita/bookmark/delete");
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        String email;
        // Both a missing profile and a profile without an email fall back to an empty string, so
        // the delete is still sent.
        if (profile == null || (email = profile.getEmail()) == null) {
            email = "";
        }
        // Fall back to the current time when the publish date is missing or cannot be parsed
        Date date = null;
        if (publishedAt != null) {
            String[] publishAtDateFormat = GSONNewsItem.Companion.getPublishAtDateFormat();
            // The publish date is parsed against the date formats that the news item model
            // defines, handed over as a copied varargs array.
            date = DateUtils.INSTANCE.parseDate(publishedAt, Arrays.copyOf(publishAtDateFormat, publishAtDateFormat.length));
        }
        if (date == null) {
            date = new Date();
        }
        ((ViewStateItemBinding) viewHolder.binding).viewState.showLoading();
        // A null slug is sent, and handed to the callback, as an empty string.
        NewsRequest.INSTANCE.deleteBookmark(email, slug != null ? slug : "", date, new DeleteBookmarkCallback(viewHolder, slug != null ? slug : ""));
        // The dialog closes at once and does not wait for the request to finish.
        dialogInterface.dismiss();
    }
}
