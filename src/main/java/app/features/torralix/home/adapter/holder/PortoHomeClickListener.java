/*
 * Opens a new PortoHomeFragment on every click, using the clicked view's context.
 */
package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;

public final class PortoHomeClickListener implements View.OnClickListener {
    /**
     * The listener keeps no state, so one shared instance can be set on any number of views.
     */
    public static final PortoHomeClickListener INSTANCE = new PortoHomeClickListener();

    public PortoHomeClickListener() {
    }

    @Override
    public final void onClick(View view) {
        PortoHomeFragment fragment = new PortoHomeFragment();
        Context context = view.getContext();
        fragment.openInActivity(context);
    }
}
