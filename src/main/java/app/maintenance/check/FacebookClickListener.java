package app.maintenance.check;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordavo.app.pages.maintenance.MaintenanceActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the profile in the Facebook app when it is installed, and in a browser otherwise.
 */
public final /* synthetic */ class FacebookClickListener implements View.OnClickListener {
    public final /* synthetic */ MaintenanceActivity f$0;

    public /* synthetic */ FacebookClickListener(MaintenanceActivity maintenanceActivity) {
        this.f$0 = maintenanceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaintenanceActivity maintenanceActivity = this.f$0;
        Intrinsics.checkNotNullParameter(maintenanceActivity, "this$0");
        try {
            maintenanceActivity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            maintenanceActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://profile/100000000000000")));
        } catch (Exception e) {
            maintenanceActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/examplestore")));
        }
    }
}
