package app.home.trxlist;

import android.view.View;

import app.databinding.TabsHomeBinding;

/**
 * A Runnable that scrolls the tab scroll view to the left edge of the given item.
 */
public final class ScrollToViewRunnable implements Runnable {
    public final TabsHomeBinding binding;
    public final View item;

    @Override
    public final void run() {
        // getLeft is read when the runnable runs, not when it is created. The vertical offset is
        // always 0.
        binding.tabScrollView.scrollTo(item.getLeft(), 0);
    }

    public ScrollToViewRunnable(TabsHomeBinding binding, View item) {
        this.binding = binding;
        this.item = item;
    }
}
