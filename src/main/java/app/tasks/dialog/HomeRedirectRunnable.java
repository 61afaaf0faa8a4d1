/*
 * Closes a loading dialog if present, records in the session that home was reached through a
 * rejection, and starts HomeActivity with the response message.
 */
package app.tasks.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavo.app.dialog.LoadingDialog;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.gson.GSONReupload;
import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.biomeui.loading.SpinnerDialog;

public final class HomeRedirectRunnable implements Runnable {

    public final LoadingDialog dialog;
    public final AppCompatActivity activity;
    public final GSONReupload response;

    public HomeRedirectRunnable(LoadingDialog dialog, AppCompatActivity activity, GSONReupload response) {
        this.dialog = dialog;
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final void run() {
        final LoadingDialog dialog = this.dialog;
        final AppCompatActivity activity = this.activity;
        final GSONReupload response = this.response;
        {
            // A null dialog skips dismissal; a non-null dialog that is not a SpinnerDialog fails
            // the cast.
            SpinnerDialog spinner = (SpinnerDialog)dialog;
            if (spinner != null) {
                spinner.dismiss();
            }

            // The flag is stored before the activity is started.
            SessionPreferences.INSTANCE.storeHomeFromRejection(true);
            // The response must be non-null; a null message is passed on as the text null by
            // String.valueOf.
            HomeActivity.start(activity, String.valueOf(response.getMessage()));
        }

    }
}
