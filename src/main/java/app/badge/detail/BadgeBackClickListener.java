/*
 * Closes the badge detail screen on click by finishing the activity it was built with; the clicked
 * view itself is ignored.
 */
package app.badge.detail;

import android.view.View;

import com.nordavo.app.pages.badge.DetailBadgeInformationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeBackClickListener implements View.OnClickListener{
    public final DetailBadgeInformationActivity activity;
    public BadgeBackClickListener(DetailBadgeInformationActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        final DetailBadgeInformationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
