/*
 * Opens a social profile from the maintenance screen, preferring the Facebook app and falling back
 * to the web page in a browser.
 */
package app.maintenance.check;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordavo.app.pages.maintenance.MaintenanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookClickListener implements View.OnClickListener {
    public final MaintenanceActivity activity;

    public FacebookClickListener(MaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaintenanceActivity maintenanceActivity = this.activity;
        Intrinsics.checkNotNullParameter(maintenanceActivity, "this$0");
        try {
            // getPackageInfo throws when the app package is not installed, which jumps straight to
            // the catch. The catch takes any Exception, so an installed app that cannot handle the
            // fb scheme also falls back to the web address.
            maintenanceActivity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            maintenanceActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://profile/100000000000000")));
        } catch (Exception e) {
            maintenanceActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/examplestore")));
        }
    }
}
