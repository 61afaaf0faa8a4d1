/*
 * Turns a transaction history HTTP response into a menu icon. It parses the body with Gson, checks
 * whether the history has any entries and posts a TransactionBadgeRunnable with the matching
 * drawable to the fragment's bottom navigation. Posting to the view runs the icon change on the UI
 * thread, whichever thread runs this task.
 */
package app.robo.card.listeners;

import com.nordavo.app.R;
import com.nordavo.app.gson.GSONRoboTransactionHistory;
import com.nordavo.app.pages.robo.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Collection;

import app.util.AppUtils;
import app.lifecycle2.RunnerLauncher;
import okhttp3.Response;

public final class TransactionHistoryCallback implements RunnerLauncher.Task {
    public final Response response;
    public final HomeFragment fragment;

    public TransactionHistoryCallback(Response response, HomeFragment homeFragment) {
        this.response = response;
        this.fragment = homeFragment;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() throws IOException {
        // An IOException from parsing is not caught here and propagates out of run(); a null
        // result is treated as no history.
        GSONRoboTransactionHistory history = (GSONRoboTransactionHistory) AppUtils.parseResponseBody(response, new Gson(),
                GSONRoboTransactionHistory.class);
        boolean hasTransactions = false;
        if (history != null) {
            Collection data = history.getData();
            // Example: data that is null or empty keeps the plain transaction icon, while a single
            // entry switches to the badge icon.
            if (data != null && !data.isEmpty()) {
                hasTransactions = true;
            }
        }
        // Shows the badge icon when there is any transaction history.
        int iconRes = hasTransactions ? R.drawable.ic_robo_menu_trx_badge : R.drawable.ic_robo_menu_transaction;
        BottomNavigationView navigationView = fragment.getBinding().bottomNav;
        // The runnable is posted to the same view whose menu it changes.
        navigationView.post(new TransactionBadgeRunnable(navigationView, iconRes));
    }
}
