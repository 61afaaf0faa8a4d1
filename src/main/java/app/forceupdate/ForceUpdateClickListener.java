package app.forceupdate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordavo.app.pages.forceupdate.ForceUpdateActivity;

/**
 * Opens the app's store page so the user can update; falls back to the web page of the store
 * when no store app is installed.
 */
public final class ForceUpdateClickListener implements View.OnClickListener {
    public final ForceUpdateActivity activity;

    public ForceUpdateClickListener(ForceUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String packageName = this.activity.getPackageName();
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
