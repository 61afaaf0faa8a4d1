/*
 * RunnerLauncher task that writes the user id and the server time, as formatted text and as epoch
 * milliseconds, into a caller-supplied Bundle for market update tracking. Unlike the detail task
 * it adds no market update id.
 */
package app.robo.market.listeners;

import android.os.Bundle;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;
import app.home.trxlist.DateUtils;

import java.util.Date;

public final class MarketUpdateTrackingTask implements RunnerLauncher.Task {
    public final Bundle args;
    public final Date serverTime;

    public MarketUpdateTrackingTask(Bundle bundle, Date date) {
        this.args = bundle;
        this.serverTime = date;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        // With no stored profile, uacc_id is written with a null value.
        args.putString("uacc_id", profile != null ? profile.getUser_id() : null);
        args.putString("server_time", DateUtils.INSTANCE.formatDate(serverTime, "dd-MM-yyyy HH:mm", false));
        // String form of the Date's epoch milliseconds, for example "1500" for 1500 ms after the
        // epoch.
        args.putString("timestamp", String.valueOf(serverTime.getTime()));
    }
}
