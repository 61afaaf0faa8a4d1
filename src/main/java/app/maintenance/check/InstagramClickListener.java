/*
 * Opens the Instagram profile from the maintenance screen, trying the Instagram app first and the
 * web page second.
 */
package app.maintenance.check;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordavo.app.pages.maintenance.MaintenanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InstagramClickListener implements View.OnClickListener {
    public final MaintenanceActivity activity;

    public InstagramClickListener(MaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaintenanceActivity maintenanceActivity = this.activity;
        Intrinsics.checkNotNullParameter(maintenanceActivity, "this$0");
        Uri uri = Uri.parse("http://instagram.com/_u/examplestore");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Pinning the package means only the Instagram app may handle the intent; if it is not
        // installed, startActivity throws ActivityNotFoundException.
        intent.setPackage("com.instagram.android");
        try {
            maintenanceActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fallback sets no package, so any browser can open it; it sits outside the try,
            // so it still throws if nothing handles web links.
            maintenanceActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/examplestore")));
        }
    }
}
