package app.robo.subscription.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.share.TrackingEventBlock;

import app.network.CrashHandler;

/**
 * Closes the transaction schedule dialog after tracking the acknowledgement.
 */
public final class DialogConfirmClickListener implements View.OnClickListener {
    public final RoboTermConditionBuyDialog dialog;

    public DialogConfirmClickListener(RoboTermConditionBuyDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // A tracking failure is swallowed, so the dialog is still dismissed.
        try {
            Context ctx = CrashHandler.instance.currentActivity.get();
            String labelTracking = ctx.getResources().getString(R.string.track_tg_robo_mengerti_jadwal_transaksi);
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(n.a.o0.c), null, null, new TrackingEventBlock(labelTracking, -1, ctx, null), 3, null);
        }catch (Exception e){}


        dialog.dismiss();
    }


}
