/*
 * Stateless click handler, shared through one static instance, that logs the sell-mutual-fund
 * tracking event and then shows a RedemptionSellDialog.
 */
package app.robo.portfolio;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;

import app.network.CrashHandler;
import app.robo.redemption.RedemptionSellDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class SellMutualFundClickListener implements View.OnClickListener {

    public static final SellMutualFundClickListener instance = new SellMutualFundClickListener();

    @Override public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Tracking takes its context from CrashHandler's current activity; failures are ignored so
        // the dialog is still shown.
        try {
            CrashHandler instance = CrashHandler.instance;
            Intrinsics.checkNotNull(instance);
            Context ctx = instance.currentActivity.get();
            Intrinsics.checkNotNull(ctx);
            String labelTracking = ctx.getResources().getString(R.string.track_tg_robo_porto_sell_mutualfund);
            Intrinsics.checkNotNullExpressionValue(labelTracking, "ctx!!.resources.getString(labelTracking)");
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(ctx, labelTracking, -1);
        } catch (Exception ignore) {
        }

        Context ctx = view.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "v.context");
        // The dialog is created on the clicked view's context and themed with
        // AppTheme_PopupAlertDialog.
        new RedemptionSellDialog(ctx, R.style.AppTheme_PopupAlertDialog).show();
    }
}
