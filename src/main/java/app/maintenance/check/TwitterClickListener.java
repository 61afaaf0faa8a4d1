package app.maintenance.check;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordavo.app.pages.maintenance.MaintenanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class TwitterClickListener implements View.OnClickListener {
    public final /* synthetic */ MaintenanceActivity f$0;

    public /* synthetic */ TwitterClickListener(MaintenanceActivity maintenanceActivity) {
        this.f$0 = maintenanceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaintenanceActivity maintenanceActivity = this.f$0;
        Intrinsics.checkNotNullParameter(maintenanceActivity, "this$0");
        try {
            maintenanceActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("twitter://user?screen_name=examplestore")));
        } catch (Exception e) {
            maintenanceActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/#!/examplestore")));
        }
    }
}
