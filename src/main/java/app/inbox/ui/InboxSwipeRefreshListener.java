package app.inbox.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.inbox.NotificationInboxActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pull-to-refresh handler; every swipe calls refreshInbox on the activity.
 */
public final class InboxSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationInboxActivity this$0;

    @Override
    public final void onRefresh() {
        NotificationInboxActivity this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.refreshInbox();
    }

    public InboxSwipeRefreshListener(NotificationInboxActivity activity) {
        this.this$0 = activity;
    }
}
