package app.robo.home.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.StrategyInvestasiActivity;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.network.CrashHandler;

import n.a.o0;

/**
 * Holds no state and is shared; PortfolioLossObserver also attaches it to the chat root when the
 * portfolio shows a loss.
 */
public final class StrategyLearnMoreClickListener implements View.OnClickListener {
    public static final StrategyLearnMoreClickListener INSTANCE = new StrategyLearnMoreClickListener();

    @Override
    public final void onClick(View v) {
        try {
            CrashHandler handler = CrashHandler.instance;
            Context appContext = handler.contextRef.get();
            String label = appContext.getResources().getString(R.string.track_tg_robo_home_learn_more);
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(o0.c), null, null,
                    new Function$trackingEvent$2(label, -1, appContext, null), 3, null);
        } catch (Exception e) {
            // Tracking failures are ignored.
        }

        // This line is always reached, because the try above catches every Exception thrown while
        // tracking.
        Intent intent = new Intent(v.getContext(), StrategyInvestasiActivity.class);
        v.getContext().startActivity(intent);
    }
}
