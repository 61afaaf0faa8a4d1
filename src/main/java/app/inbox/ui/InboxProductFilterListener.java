/*
 * Opens the inbox filter bottom sheet in product mode when the bound view is clicked.
 */
package app.inbox.ui;

import android.view.View;

import com.nordavo.app.pages.inbox.InboxDataUtils;
import com.nordavo.app.pages.inbox.NotificationInboxActivity;

import app.pages.inbox.filter.FilterBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class InboxProductFilterListener implements View.OnClickListener {
    public final NotificationInboxActivity activity;

    @Override
    public final void onClick(View view) {
        NotificationInboxActivity activity = this.activity;
        // Kotlin null check on the captured activity; a null activity throws before the sheet is
        // created.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        FilterBottomSheet filterBottomSheet = new FilterBottomSheet(activity, InboxDataUtils.BottomSheetType.PRODUCT);
        // Cancelable, so the sheet can be closed with back or an outside tap without picking a
        // product.
        filterBottomSheet.setCancelable(true);
        // The tag names this sheet in the fragment manager and differs from the category sheet's
        // tag.
        filterBottomSheet.show(activity.getSupportFragmentManager(), "inbox filter product");
    }

    public InboxProductFilterListener(NotificationInboxActivity activity) {
        this.activity = activity;
    }
}
