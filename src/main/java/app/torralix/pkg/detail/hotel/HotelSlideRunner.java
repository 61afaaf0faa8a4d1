/*
 * Wraps a hotel view holder in a Runnable that builds a fresh HotelSlideTask on every run and logs
 * any exception it throws with Timber instead of letting it escape.
 */
package app.torralix.pkg.detail.hotel;

import com.nordavo.app.features.torralix.pkg.detail.adapter.HotelAdapter;

@SuppressWarnings({"unchecked"})
public final class HotelSlideRunner implements Runnable {
    public final HotelAdapter.HotelVH holder;

    public HotelSlideRunner(HotelAdapter.HotelVH holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        HotelSlideTask runner = new HotelSlideTask(holder);
        try {
            runner.run();
        } catch (Exception e) {
            timber.log.Timber.e(e, "Slide task failed");
        }
    }
}
