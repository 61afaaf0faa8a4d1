/*
 * Deferred action that, when run, shows the live chat tooltip on the main help page.
 */
package app.pages.help;

import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

public final class MainHelpRefreshRunnable implements Runnable {
    public final MainHelpPageFragment fragment;

    public MainHelpRefreshRunnable(MainHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.showLiveChatTooltip();
    }
}
