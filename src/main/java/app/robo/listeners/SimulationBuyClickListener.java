/*
 * Handles the buy button on the simulation screen. It records a tracking event, then routes the
 * user by session and verification state. A user with no access token goes to the login screen, a
 * verified user goes to the subscription purchase screen, and anyone else sees a
 * RoboRectangleDialog. The clicked view is disabled while the handler runs and re-enabled after
 * whichever branch was taken.
 */
package app.robo.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.login.LoginActivity;
import com.nordavo.app.pages.robo.other.SimulationActivity;
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity;
import com.nordavo.app.share.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.network.CrashHandler;
import app.robo.subscription.listeners.ProfileVerificationChecker;
import app.robo.subscription.listeners.RoboRectangleDialog;
import app.util.AppUtils;

public final class SimulationBuyClickListener implements View.OnClickListener {
    public final SimulationActivity activity;

    public SimulationBuyClickListener(SimulationActivity simulationActivity) {
        this.activity = simulationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts false, so a verification check that throws falls through to the dialog instead of
        // the purchase screen.
        boolean verified = false;
        view.setEnabled(false);
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_simulation_buy);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {}
        Context context = view.getContext();
        // An empty access token means there is no session. The login intent carries a TOAST extra
        // with a message for the login screen.
        if (Function.getAccessToken().length() == 0) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra("TOAST", "Kamu harus login terlebih dahulu!");
            context.startActivity(intent);
        } else {
            ProfileVerificationChecker checker = ProfileVerificationChecker.instance;
            try {
                // The Boolean result is unboxed into a primitive. A null result throws
                // NullPointerException inside this try, which the catch logs, so verified stays
                // false.
                verified = (Boolean) checker.call();
            } catch (Exception e) {
                timber.log.Timber.w(e);
            }
            if (verified) {
                AppUtils.startActivityOfClass(context, SubscriptionBuyActivity.class);
            } else {
                new RoboRectangleDialog(context).show();
            }
        }
        // Runs after every branch, so the button is usable again once the handler returns
        // normally.
        view.setEnabled(true);
    }
}
