/*
 * Scrolls the binding's scrollView back to its origin. FilterObserver posts this when no specific
 * filter button is selected.
 */
package app.home.trxlist;

import app.databinding.TabsHomeBinding;

public final class ScrollToTopRunnable implements Runnable {
    public final TabsHomeBinding binding;

    public ScrollToTopRunnable(TabsHomeBinding tabsHomeBinding) {
        this.binding = tabsHomeBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.binding.scrollView.scrollTo(0, 0);
    }
}
