/*
 * Pull-to-refresh handler that marks the help page as refreshing and reloads its content.
 */
package app.pages.help;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

public final class MainHelpRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MainHelpPageFragment fragment;

    public MainHelpRefreshListener(MainHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Set before loadContent, so the flag is already true while the reload runs.
        fragment.isRefresh = true;
        fragment.loadContent();
    }
}
