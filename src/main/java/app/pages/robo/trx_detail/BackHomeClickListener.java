/*
 * Handles the back-home tap on the sell-detail screen: it records a tracking event, then finishes
 * the hosting activity and passes the default EventBus to AppUtils.registerEventBusListener.
 */
package app.pages.robo.trx_detail;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import app.util.AppUtils;
import app.network.CrashHandler;

/**
 * Holder untuk tombol kembali ke home aplikasi
 */
public final class BackHomeClickListener implements View.OnClickListener {
    public final RoboSellDetailFragment fragment;

    public BackHomeClickListener(RoboSellDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // Tracking is best effort. A null context from contextRef or any tracking error is
        // swallowed, so the screen still closes.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_back_home);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {
            // kegagalan tracking diabaikan
        }
        // finish() only requests the close, so the EventBus call below still runs during this same
        // click.
        fragment.requireActivity().finish();
        AppUtils.registerEventBusListener(org.greenrobot.eventbus.EventBus.getDefault());
    }
}
