/*
 * Clears the inbox filters when its bound view is clicked, by delegating to the activity's
 * resetFilters.
 */
package app.inbox.ui;

import android.view.View;

import com.nordavo.app.pages.inbox.NotificationInboxActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InboxReloadClickListener implements View.OnClickListener {
    public final NotificationInboxActivity activity;

    @Override
    public final void onClick(View view) {
        NotificationInboxActivity activity = this.activity;
        // Kotlin null check; a null activity throws here rather than inside resetFilters.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.resetFilters();
    }

    public InboxReloadClickListener(NotificationInboxActivity activity) {
        this.activity = activity;
    }
}
