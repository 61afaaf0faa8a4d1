/*
 * Retries by calling openCommunity on the held fragment, the same call ActionClickListener makes.
 * The clicked view is ignored.
 */
package app.home.listeners;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final CommunityFragment fragment;

    public RetryClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openCommunity();
    }
}
