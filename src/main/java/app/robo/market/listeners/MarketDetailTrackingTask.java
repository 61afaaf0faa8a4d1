/*
 * RunnerLauncher task that fills a caller-supplied Bundle with tracking fields for the market
 * detail screen. These are the user id, the market update id from the fragment's view model, and
 * the server time both as formatted text and as epoch milliseconds.
 */
package app.robo.market.listeners;

import android.os.Bundle;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.robo.market_update.MarketDetailFragment;

import app.lifecycle2.RunnerLauncher;
import app.home.trxlist.DateUtils;

import java.util.Date;

public final class MarketDetailTrackingTask implements RunnerLauncher.Task {
    public final Bundle args;
    public final MarketDetailFragment fragment;
    public final Date serverTime;

    public MarketDetailTrackingTask(Bundle bundle, MarketDetailFragment marketDetailFragment, Date date) {
        this.args = bundle;
        this.fragment = marketDetailFragment;
        this.serverTime = date;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        // With no stored profile the key is still written, with a null value.
        args.putString("uacc_id", profile != null ? profile.getUser_id() : null);
        // A null market in the view model throws NullPointerException here, before the time fields
        // are written.
        args.putString("market_update_id", fragment.getViewModel().getMarket().getId());
        args.putString("server_time", DateUtils.INSTANCE.formatDate(serverTime, "dd-MM-yyyy HH:mm", false));
        // Epoch milliseconds as a decimal string; for example, a Date 1500 ms after the epoch
        // gives "1500".
        args.putString("timestamp", String.valueOf(serverTime.getTime()));
    }
}
