/*
 * Handles the add-mutual-fund action. It first logs a tracking event, then sends a user without a
 * session token to the login screen. Otherwise it asks ProfileVerificationChecker whether to open
 * SubscriptionBuyActivity or show a RoboRectangleDialog. The listener holds no state, so its one
 * static instance can serve every view.
 */
package app.robo.portfolio;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.login.LoginActivity;
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity;
import com.nordavo.app.share.Function;

import app.network.CrashHandler;
import app.robo.subscription.listeners.ProfileVerificationChecker;
import app.robo.subscription.listeners.RoboRectangleDialog;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class AddMutualFundClickListener implements View.OnClickListener {

    public static final AddMutualFundClickListener instance = new AddMutualFundClickListener();

    @Override public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Tracking uses the activity held by CrashHandler rather than the view's context. Any
        // failure there, such as having no current activity, is swallowed so the click still
        // proceeds.
        try {
            CrashHandler instance = CrashHandler.instance;
            Intrinsics.checkNotNull(instance);
            Context ctx = instance.currentActivity.get();
            Intrinsics.checkNotNull(ctx);
            String labelTracking = ctx.getResources().getString(R.string.track_tg_robo_porto_add_mutualfund);
            Intrinsics.checkNotNullExpressionValue(labelTracking, "ctx!!.resources.getString(labelTracking)");
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(ctx, labelTracking, -1);
        } catch (Exception ignore) {
        }

        Context ctx = view.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "v.context");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // An empty token is treated as not logged in; the login screen receives a TOAST extra
        // carrying the message it should display.
        if (Function.getSessionToken().length() == 0) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, LoginActivity.class);
            intent.putExtra("TOAST", "Kamu harus login terlebih dahulu!");
            ctx.startActivity(intent);
        } else {
            final ProfileVerificationChecker checker = ProfileVerificationChecker.instance;
            Intrinsics.checkNotNullParameter(checker, "function");
            boolean isSubscribed;
            try {
                // The cast and unboxing sit inside the try, so a null result or any exception from
                // call is logged and treated as false, which leads to the dialog branch.
                isSubscribed = (Boolean) checker.call();
            } catch (Exception e) {
                timber.log.Timber.w(e);
                isSubscribed = false;
            }

            if (isSubscribed) {
                AppUtils.startActivityOfClass(ctx, SubscriptionBuyActivity.class);
            } else {
                new RoboRectangleDialog(ctx).show();
            }
        }
    }
}
