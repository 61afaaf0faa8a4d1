/*
 * Marks every unread inbox message as read from a popup menu item. It first records the action in
 * two tracking calls, then collects the adapter's messages whose clicked flag is false. If any
 * exist, it shows the loading dialog, reports each one as clicked to the inbox helper and launches
 * BulkReadAction in a main-scope coroutine. The click is reported as handled in every case.
 */
package app.inbox.ui;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.nordavo.app.R;
import com.nordavo.app.base.moengage.MoEngageClient;
import com.nordavo.app.pages.inbox.BulkReadAction;
import com.nordavo.app.pages.inbox.NotificationInboxActivity;
import com.nordavo.app.pages.inbox.NotificationInboxAdapter;
import com.nordavo.app.share.Function;
import com.nordavo.app.dialog.LoadingDialog;
import com.moengage.inbox.core.MoEInboxHelper;

import app.network.CrashHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import inbox.model.InboxMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class InboxMarkAllReadMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final NotificationInboxActivity activity;

    public InboxMarkAllReadMenuListener(NotificationInboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NotificationInboxActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String eventName = activity.getString(R.string.tg_notification_markall_asread);
        // This tracking goes through the crash handler's current-activity reference. Any failure
        // there, including a null handler, is swallowed so the rest of the action still runs.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.checkNotNull(crashHandler);
            Context context = crashHandler.currentActivity.get();
            Function.INSTANCE.trackingEvent(context, eventName, -1);
        } catch (Exception e) {
        }
        MoEngageClient moEngageClient = MoEngageClient.INSTANCE;
        String trackingName = activity.getString(R.string.tg_notification_markall_asread);
        Intrinsics.checkNotNullExpressionValue(trackingName, "getString(R.string.tg_notification_markall_asread)");
        moEngageClient.trackEventWithProperties(trackingName, new HashMap<>());
        NotificationInboxAdapter adapter = activity.getAdapter();
        List<InboxMessage> inboxList;
        ArrayList<InboxMessage> arrayList;
        // With no adapter the list stays null, and the work below is skipped, just as it is when
        // every message is already clicked.
        if (adapter != null && (inboxList = adapter.getInboxList()) != null) {
            arrayList = new ArrayList<>();
            for (InboxMessage inboxMessage : inboxList) {
                if (!inboxMessage.isClicked()) {
                    arrayList.add(inboxMessage);
                }
            }
        } else {
            arrayList = null;
        }
        if (arrayList != null && !arrayList.isEmpty()) {
            // The loading dialog is shown only when at least one unread message exists.
            LoadingDialog loadingDialog = activity.getProgressDialog();
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            // Each unread message is reported one by one before the bulk step is launched.
            for (InboxMessage next : arrayList) {
                MoEInboxHelper.getInstance().trackMessageClicked(activity, next);
            }
            // The coroutine starts in a new MainScope that is not stored, so nothing here can
            // cancel it once launched.
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BulkReadAction(activity).run(continuation));
        }
        // Returning true tells PopupMenu the item click was handled.
        return true;
    }
}
