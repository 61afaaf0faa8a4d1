package app.inbox.ui;

import android.view.View;

import com.nordavo.app.pages.inbox.InboxDataUtils;
import com.nordavo.app.pages.inbox.NotificationInboxActivity;

import app.pages.inbox.filter.FilterBottomSheet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that opens the filter bottom sheet in category mode.
 */
public final class InboxCategoryFilterListener implements View.OnClickListener {
    public final NotificationInboxActivity this$0;

    @Override
    public final void onClick(View view) {
        NotificationInboxActivity this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FilterBottomSheet filterBottomSheet = new FilterBottomSheet(this$0, InboxDataUtils.BottomSheetType.CATEGORY);
        // Cancelable, so back or an outside tap closes it; the tag names the fragment in the
        // manager.
        filterBottomSheet.setCancelable(true);
        filterBottomSheet.show(this$0.getSupportFragmentManager(), "inbox filter category");
    }

    public InboxCategoryFilterListener(NotificationInboxActivity activity) {
        this.this$0 = activity;
    }
}
