package app.pages.robo.trx_detail;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.share.Function$trackingEvent$2;
import app.util.AppUtils;
import app.network.CrashHandler;

/**
 * Holder untuk tombol kembali ke home aplikasi
 */
public final class SettingsBackHomeClickListener implements View.OnClickListener {
    public final RoboTrxDetailFragment fragment;

    public SettingsBackHomeClickListener(RoboTrxDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // Tracking failures are swallowed so the finish and the event post below always run.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_back_home);
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(n.a.o0.c), null, null,
                    new Function$trackingEvent$2(string, -1, context, null), 3, null);
        } catch (Exception e) {
            // kegagalan tracking diabaikan
        }
        // requireActivity throws if the fragment is already detached. The event is posted only
        // after finish().
        fragment.requireActivity().finish();
        AppUtils.postEvent(q.a.a.c.b());
    }
}
