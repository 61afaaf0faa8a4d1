/*
 * Ends the OVO transaction-detail flow: it records the back-home tracking event, finishes the
 * activity hosting DetailTransaksiOVOFragment, then hands EventBus.getDefault() to
 * AppUtils.registerEventBusListener.
 */
package app.pages.robo.trx_detail;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;

import app.network.CrashHandler;
import app.util.AppUtils;

public final class TrxBackHomeClickListener implements View.OnClickListener {
    public final DetailTransaksiOVOFragment fragment;

    public TrxBackHomeClickListener(DetailTransaksiOVOFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Tracking is best-effort; failures are ignored.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            // If contextRef has been cleared, context is null and the resulting
            // NullPointerException lands in the catch below, skipping only tracking.
            Context context = crashHandler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_back_home);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {}
        this.fragment.requireActivity().finish();
        AppUtils.registerEventBusListener(org.greenrobot.eventbus.EventBus.getDefault());
    }
}
