/*
 * Reloads the inbox on a pull-to-refresh gesture by calling the activity's refreshInbox.
 */
package app.inbox.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.inbox.NotificationInboxActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InboxSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationInboxActivity activity;

    @Override
    public final void onRefresh() {
        NotificationInboxActivity activity = this.activity;
        // Kotlin null check on the captured activity; a null activity throws before any refresh
        // starts.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.refreshInbox();
    }

    public InboxSwipeRefreshListener(NotificationInboxActivity activity) {
        this.activity = activity;
    }
}
