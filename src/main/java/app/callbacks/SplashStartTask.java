/*
 * Drives splash startup: it reads the launch intent, starts the master-data fetches and an
 * optional token refresh, and hands the intent and any dynamic link to SplashActivity. It then
 * applies the build-flavor session check and routes either to HomeActivity or through
 * StartupRouter. The routing decision combines the activity's fromException flag, a sticky
 * FlagState event and the seconds elapsed since the stored verification time.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.domain.preferences.RemoteConfigPreferences;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.OAuth;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.util.MasterData;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import org.greenrobot.eventbus.EventBus;

import app.pin.security.StartupRouter;
import app.lifecycle.FlagState;
import app.lifecycle2.TokenRefreshCallback;
import app.concurrent.AccountRequests;
import app.util.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class SplashStartTask implements Runnable {
    public final com.nordavo.app.activity.SplashActivity activity;

    public SplashStartTask(com.nordavo.app.activity.SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getIntent().getExtras();
        Intent intent = activity.getIntent();
        try {
            // Only a true EXCEPTION_TAG is copied into fromException; a false or absent extra
            // leaves its previous value.
            if (intent != null && intent.getExtras() != null) {
                Bundle extras = intent.getExtras();
                if (extras.getBoolean("EXCEPTION_TAG")) {
                    Bundle exceptionExtras = intent.getExtras();
                    activity.fromException = exceptionExtras.getBoolean("EXCEPTION_TAG");
                }
            }
        } catch (Exception e) {
            // missing or malformed extras are ignored
        }
        RemoteConfigPreferences.INSTANCE.storeABTestHomeProduct("2");
        // Each run creates a new MasterData and calls its five fetch methods in order.
        MasterData data = new MasterData();
        data.fetchReferenceData();
        data.fetchLookupData();
        data.fetchOptionData();
        data.fetchCatalogData();
        data.fetchConfigData();
        String today = AppUtils.formatCurrentDate(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()));
        SessionPreferences preferences = SessionPreferences.INSTANCE;
        String refreshTokenTime = preferences.getRefreshTokenTime();
        OAuth oAuth = preferences.getOAuth();
        // Refresh the token at most once a day.
        if (oAuth != null && oAuth.getRefreshToken() != null && !Objects.equals(refreshTokenTime, today)) {
            OAuth currentOAuth = preferences.getOAuth();
            String refreshToken = currentOAuth != null ? currentOAuth.getRefreshToken() : null;
            AccountRequests.INSTANCE.refreshToken(refreshToken, new TokenRefreshCallback(today));
        }
        Intent launchIntent = activity.getIntent();
        activity.handleIntent(launchIntent);
        // Both listeners are bound to the activity, so the Tasks API removes them when the
        // activity stops; on success, handleIntent may run a second time with the link.
        FirebaseDynamicLinks.getInstance().getDynamicLink(activity.getIntent())
                .addOnSuccessListener(activity, new DynamicLinkSuccessListener(activity))
                .addOnFailureListener(activity, DynamicLinkFailureListener.INSTANCE);
        AppEventsLogger.newLogger(activity).logEvent("AdClick", (Bundle) null);
        new Bundle().putString("ad_type", "fb");
        // The flavorChecked flag limits this check to once per activity instance.
        if (!activity.flavorChecked) {
            activity.flavorChecked = true;
            FlagPreferences flagPreferences = FlagPreferences.INSTANCE;
            // Clear the session when it was stored by a different build flavor.
            if (!Objects.equals(flagPreferences.getFlavorBuild(), "production")) {
                preferences.removeOAuth();
                preferences.removeProfile();
                flagPreferences.storeFlavorBuild("production");
            }
        }
        FlagState flagState = EventBus.getDefault().getStickyEvent(FlagState.class);
        long elapsed;
        try {
            String timeToVerified = FlagPreferences.INSTANCE.getTimeToVerified();
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            // An empty stored time leaves elapsed at 0, which falls outside the window of 1 to 119
            // seconds checked below.
            boolean isEmpty = Objects.equals(timeToVerified, "");
            elapsed = 0L;
            if (!isEmpty) {
                try {
                    Date date = format.parse(timeToVerified);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    elapsed = calendar.getTime().getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long currentTimeMillis = System.currentTimeMillis();
                elapsed = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis - elapsed);
            }
        } catch (Exception e) {
            // A value of -1 also falls outside the window, so routing goes through StartupRouter
            // unless fromException or the sticky flag sends the user home.
            elapsed = -1L;
        }
        // The break out of the routing block skips the StartupRouter call and reaches the lines
        // that open HomeActivity; the same lines are reached directly when fromException is true
        // or the sticky flag is set.
        routing:
        {
            if (!activity.fromException && !(flagState != null && flagState.getFlag())) {
                // A verified profile seen within the last two minutes goes straight home.
                if (1L <= elapsed && elapsed < 120L && HomeActivity.isRunning) {
                    Profile profile = SessionPreferences.INSTANCE.getProfile();
                    if (profile != null && profile.getCurrentStatus() == 3) {
                        break routing;
                    }
                }
                new StartupRouter().routeFromSplash(activity);
                return;
            }
        }
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
