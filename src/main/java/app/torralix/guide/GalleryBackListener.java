/*
 * Click handler that turns a tap into a back press on the host fragment's activity.
 */
package app.torralix.guide;

import android.view.View;

public final class GalleryBackListener implements View.OnClickListener {
    public final TorralixFaqReksadanaFragment host;

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the host fragment is detached when the
        // click arrives.
        host.requireActivity().onBackPressed();
    }

    public GalleryBackListener(TorralixFaqReksadanaFragment host) {
        this.host = host;
    }
}
