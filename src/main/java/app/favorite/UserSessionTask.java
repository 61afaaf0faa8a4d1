/*
 * Runs FavouriteLogTask for the given favourites response inside a try block. Any Exception from
 * building or sending the report is caught and dropped, so it does not reach the caller.
 */
package app.favorite;

import app.chart.FavouriteListResponse;
import app.lifecycle2.RunnerLauncher;

public final class UserSessionTask implements RunnerLauncher.Task {

    public final FavouriteListResponse favourite;

    public UserSessionTask(FavouriteListResponse favourite) {
        this.favourite = favourite;
    }

    @Override
    public final void run() {

        RunnerLauncher.Task runner = new FavouriteLogTask(favourite);
        try {
            runner.run();
        }
        catch (Exception ignored) {
            // failures while logging are ignored
        }
    }
}
