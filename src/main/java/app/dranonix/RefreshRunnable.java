/*
 * Runnable that asks the FAQ fragment to load its entries again.
 */
package app.dranonix;

import com.nordavo.app.fragment.FAQFragment;

public final class RefreshRunnable implements Runnable {
    public final FAQFragment fragment;

    public RefreshRunnable(FAQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.loadFaq();
    }
}
