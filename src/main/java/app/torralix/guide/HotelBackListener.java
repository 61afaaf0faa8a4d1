/*
 * Click handler that turns a tap into a back press on the host fragment's activity.
 */
package app.torralix.guide;

import android.view.View;

public final class HotelBackListener implements View.OnClickListener {
    public final TorralixFaqJaminanFragment host;

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the host fragment is detached when the
        // click arrives.
        host.requireActivity().onBackPressed();
    }

    public HotelBackListener(TorralixFaqJaminanFragment host) {
        this.host = host;
    }
}
