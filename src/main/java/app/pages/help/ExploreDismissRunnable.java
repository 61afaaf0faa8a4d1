/*
 * Deferred action that, when run, shows the explore fragment's live chat hint.
 */
package app.pages.help;

import com.nordavo.app.pages.tutorial.ExploreFragment;

public final class ExploreDismissRunnable implements Runnable {
    public final ExploreFragment fragment;

    public ExploreDismissRunnable(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.showLiveChatHint();
    }
}
