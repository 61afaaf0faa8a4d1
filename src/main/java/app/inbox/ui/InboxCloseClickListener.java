package app.inbox.ui;

import android.view.View;

import com.nordavo.app.pages.inbox.NotificationInboxActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that closes the inbox screen by finishing the activity; the clicked view is
 * ignored.
 */
public final class InboxCloseClickListener implements View.OnClickListener {
    public final NotificationInboxActivity this$0;

    @Override
    public final void onClick(View view) {
        NotificationInboxActivity this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public InboxCloseClickListener(NotificationInboxActivity activity) {
        this.this$0 = activity;
    }
}
