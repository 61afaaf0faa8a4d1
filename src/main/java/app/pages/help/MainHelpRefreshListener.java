package app.pages.help;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

/**
 * Swipe-to-refresh hook for the main help page.
 */
public final class MainHelpRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MainHelpPageFragment fragment;

    public MainHelpRefreshListener(MainHelpPageFragment mainHelpPageFragment) {
        this.fragment = mainHelpPageFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        MainHelpPageFragment this$0 = this.fragment;
        int i = MainHelpPageFragment.DEFAULT_SOURCE;
        // The flag is set before loadData, so the load can tell a refresh from a first load.
        this$0.isRefresh = true;
        this$0.loadContent();
    }
}
