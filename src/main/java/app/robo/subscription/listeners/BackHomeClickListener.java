package app.robo.subscription.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.subscription.TermConditionContractBuyDialog;
import com.nordavo.app.share.TrackingEventBlock;

import app.network.CrashHandler;

/**
 * Leaves the contract dialog and tracks the way back home.
 */
public final class BackHomeClickListener implements View.OnClickListener {

    public final TermConditionContractBuyDialog dialog;

    public BackHomeClickListener(TermConditionContractBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // The dialog is cancelled before tracking, so a tracking error cannot keep it open.
        dialog.cancel();

        try {
            Context ctx = CrashHandler.instance.currentActivity.get();
            String labelTracking = ctx.getResources().getString(R.string.track_tg_robo_back_home);
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(n.a.o0.c), null, null, new TrackingEventBlock(labelTracking, -1, ctx, null), 3, null);
        }catch (Exception ex){

        }
    }
}
