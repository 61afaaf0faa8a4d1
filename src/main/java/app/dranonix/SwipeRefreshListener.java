/*
 * Pull-to-refresh handler that reloads the FAQ list whenever the user swipes down.
 */
package app.dranonix;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.fragment.FAQFragment;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FAQFragment fragment;

    public SwipeRefreshListener(FAQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // This does not stop the refresh indicator, so it keeps spinning until something else
        // clears it.
        this.fragment.loadFaq();
    }
}
