package app.inbox.ui;

import android.view.View;

import com.nordavo.app.pages.inbox.NotificationInboxActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that resets the inbox filters; the clicked view is ignored.
 */
public final class InboxReloadClickListener implements View.OnClickListener {
    public final NotificationInboxActivity this$0;

    @Override
    public final void onClick(View view) {
        NotificationInboxActivity this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.resetFilters();
    }

    public InboxReloadClickListener(NotificationInboxActivity activity) {
        this.this$0 = activity;
    }
}
