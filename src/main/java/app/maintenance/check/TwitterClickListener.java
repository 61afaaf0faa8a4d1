package app.maintenance.check;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordavo.app.pages.maintenance.MaintenanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TwitterClickListener implements View.OnClickListener {
    public final MaintenanceActivity activity;

    public TwitterClickListener(MaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaintenanceActivity maintenanceActivity = this.activity;
        Intrinsics.checkNotNullParameter(maintenanceActivity, "this$0");
        // With no app registered for that scheme, startActivity throws ActivityNotFoundException,
        // which is caught here as Exception. The fallback call sits outside the try, so it can
        // still throw if nothing handles web links.
        try {
            maintenanceActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("twitter://user?screen_name=examplestore")));
        } catch (Exception e) {
            maintenanceActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/#!/examplestore")));
        }
    }
}
