/*
 * Posted task that applies a new category list to the screen. It notifies the adapter and then
 * chooses between showing the list and showing the empty view.
 */
package app.news.category;

import android.widget.ViewSwitcher;

import app.databinding.ExpandableListBinding3;

public final class CategoryUpdateRunnable implements Runnable {
    public final NewsCategoryFragment fragment;

    public CategoryUpdateRunnable(NewsCategoryFragment newsCategoryFragment) {
        this.fragment = newsCategoryFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NewsCategoryFragment fragment = this.fragment;
        fragment.getCategoryAdapter().notifyDataSetChanged();
        // An empty list on the first load does not switch to the empty view
        if (fragment.isFirstLoad() && fragment.getCategoryList().isEmpty()) {
            // Clearing the flag means only the first empty result is skipped; empty results after
            // that do show the empty view.
            fragment.setFirstLoad(false);
        } else {
            ExpandableListBinding3 binding = fragment.getBinding();
            ViewSwitcher viewSwitcher;
            if (binding != null) {
                viewSwitcher = binding.viewSwitcher;
            } else {
                viewSwitcher = null;
            }
            if (viewSwitcher != null) {
                // Child 1 is shown for an empty list and child 0 otherwise; if the binding is
                // null, the switch is skipped.
                viewSwitcher.setDisplayedChild(fragment.getCategoryList().isEmpty() ? 1 : 0);
            }
        }
    }
}
