/*
 * Closes the notification inbox screen when its bound view is clicked, by finishing the activity
 * it was built with.
 */
package app.inbox.ui;

import android.view.View;

import com.nordavo.app.pages.inbox.NotificationInboxActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InboxCloseClickListener implements View.OnClickListener {
    public final NotificationInboxActivity activity;

    @Override
    public final void onClick(View view) {
        NotificationInboxActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // finish ends the activity directly, and nothing is saved or tracked first.
        activity.finish();
    }

    public InboxCloseClickListener(NotificationInboxActivity activity) {
        this.activity = activity;
    }
}
