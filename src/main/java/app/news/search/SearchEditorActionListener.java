/*
 * Handles the keyboard action of the search field by posting the filter event through
 * SearchFragment.
 */
package app.news.search;

import android.view.KeyEvent;
import android.widget.TextView;

import com.nordavo.app.pages.news.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment searchFragment;

    public SearchEditorActionListener(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchFragment searchFragment = this.searchFragment;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        // Only action id 3 posts the event and returns true to mark it handled; any other id
        // returns false, so the field's default handling runs.
        if (actionId == 3) {
            searchFragment.postFilterEvent();
            return true;
        }
        return false;
    }
}
