package app.torralix.guide;

import android.view.View;

public final class ItineraryOpenHotelListener implements View.OnClickListener {
    public final TorralixCaraKerjaFragment host;

    @Override
    public final void onClick(View view) {
        // Each click builds a new TorralixFaqRdSyariahFragment rather than reusing an existing
        // instance.
        host.showFragment(new TorralixFaqRdSyariahFragment(), true);
    }

    public ItineraryOpenHotelListener(TorralixCaraKerjaFragment host) {
        this.host = host;
    }
}
