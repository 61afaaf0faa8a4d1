/*
 * Click handler for the bookmark screen's back button that sends the tap through the host
 * activity's back handling.
 */
package app.news.bookmark;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.news.bookmark.BookmarkFragment;

public final class BookmarkBackClickListener implements View.OnClickListener {
    public final BookmarkFragment fragment;

    public BookmarkBackClickListener(BookmarkFragment bookmarkFragment) {
        this.fragment = bookmarkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireActivity throws if the fragment is no longer attached to an activity.
        fragment.requireActivity().onBackPressed();
    }
}
