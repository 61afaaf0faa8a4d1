/*
 * Forwards each click to the held fragment's openCommunity method and ignores which view was
 * clicked.
 */
package app.home.listeners;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final CommunityFragment fragment;

    public ActionClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openCommunity();
    }
}
