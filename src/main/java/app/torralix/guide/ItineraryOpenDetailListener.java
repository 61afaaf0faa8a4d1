package app.torralix.guide;

import android.view.View;

public final class ItineraryOpenDetailListener implements View.OnClickListener {
    public final TorralixCaraKerjaFragment host;

    @Override
    public final void onClick(View view) {
        // Each click builds a new TorralixCaraDaftarFragment rather than reusing an existing
        // instance.
        host.showFragment(new TorralixCaraDaftarFragment(), true);
    }

    public ItineraryOpenDetailListener(TorralixCaraKerjaFragment host) {
        this.host = host;
    }
}
