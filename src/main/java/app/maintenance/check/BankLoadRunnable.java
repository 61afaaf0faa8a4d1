/*
 * Turns a click on the maintenance screen into a view intent that is tried first against one named
 * package and then again without one.
 */
package app.maintenance.check;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordavo.app.pages.maintenance.MaintenanceActivity;

/**
 * Opens the YouTube channel in the YouTube app, or in any browser when the app is missing.
 */
public final class BankLoadRunnable implements View.OnClickListener {
    public final MaintenanceActivity activity;

    public BankLoadRunnable(MaintenanceActivity maintenanceActivity) {
        this.activity = maintenanceActivity;
    }

    @Override
    public final void onClick(View view) {
        Uri uri = Uri.parse("https://www.youtube.com/channel/exampleco");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // setPackage limits resolution to that single package, so startActivity throws
        // ActivityNotFoundException when it is not installed.
        intent.setPackage("com.google.android.youtube");
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Same URI with no package set, so the system may pick any app that handles the link.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
