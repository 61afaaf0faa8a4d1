/*
 * Rebuilds the notification inbox each time messages arrive. It works out which combination of
 * category and product filter is active and reads each message's campaign tags from its JSON
 * payload. It keeps only messages that carry a promo or info tag and whose tags match the same
 * combination, and it puts pinned ones at the front. The result is copied into the adapter, then
 * the empty-state illustration, text and visibility are set from the filter state and the list
 * size. The activity's notifications and selectedIds lists act as shared working state for this
 * pass.
 */
package app.inbox.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordavo.app.R;
import com.nordavo.app.pages.inbox.NotificationInboxActivity;
import com.nordavo.app.pages.inbox.NotificationInboxAdapter;

import app.binding.adapters.ImageBinding;

import app.databinding.InboxBinding;

import com.moengage.inbox.core.listener.OnMessagesAvailableListener;
import inbox.model.InboxData;
import inbox.model.InboxMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InboxLoadCallback implements OnMessagesAvailableListener {
    public final NotificationInboxActivity activity;

    public InboxLoadCallback(NotificationInboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessagesAvailable(InboxData inboxData) {
        // A null InboxData or a null message list leaves the current notifications and views
        // untouched.
        if (inboxData != null) {
            List<InboxMessage> messages = inboxData.getInboxMessages();
            NotificationInboxActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (messages != null) {
                // Index of the active combination of category and product filters
                List filterFlags = CollectionsKt.listOf(new Boolean[]{
                        activity.getCategoryFilter().length() == 0 && activity.getProductFilter().length() == 0,
                        activity.getCategoryFilter().length() > 0 && activity.getProductFilter().length() > 0,
                        activity.getCategoryFilter().length() > 0 && activity.getProductFilter().length() == 0,
                        activity.getCategoryFilter().length() == 0 && activity.getProductFilter().length() > 0});
                // Takes the first true flag. The four flags cover every empty/non-empty pair
                // exactly once, so one of them is always true.
                Iterator filterFlagIterator = filterFlags.iterator();
                Object activeFilterFlag;
                do {
                    if (!filterFlagIterator.hasNext()) {
                        activeFilterFlag = null;
                        break;
                    }
                    activeFilterFlag = filterFlagIterator.next();
                } while (!(Boolean) activeFilterFlag);
                // indexOf finds the first element equal to true. This gives 0 for no filter, 1 for
                // both, 2 for category only and 3 for product only. For example, category "promo"
                // with an empty product gives [false, false, true, false], so the index is 2.
                int filterIndex = CollectionsKt.indexOf(filterFlags, activeFilterFlag);
                // The list is rebuilt from scratch on every delivery, so results from an earlier
                // delivery never linger.
                activity.getNotifications().clear();
                for (InboxMessage message : messages) {
                    // selectedIds is working space on the activity and is emptied before each
                    // message, so the tags of one message never leak into the next.
                    activity.getSelectedIds().clear();
                    try {
                        // The tags sit under moe_campaign_tags inside a JSON string stored in the
                        // payload's moe_cid_attr. A missing key or bad JSON throws and is
                        // swallowed by the catch below. Only the tags added before the failure
                        // remain, and a message that yields no ids is later dropped.
                        JSONArray jSONArray = new JSONObject(message.getPayload().getString("moe_cid_attr")).getJSONArray("moe_campaign_tags");
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            String string = jSONArray.getString(i);
                            Intrinsics.checkNotNullExpressionValue(string, "tag");
                            // Only the first space-separated word of each tag is kept, lowercased
                            // with the root locale, so the tag "Promo Weekly" becomes "promo".
                            List parts = StringsKt.split(string, new String[]{" "}, false, 0);
                            ArrayList<String> selectedIds = activity.getSelectedIds();
                            String lowerCase = ((String) parts.get(0)).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            selectedIds.add(lowerCase);
                        }
                    } catch (Exception ignored) {
                    }
                    // Index of the filter combination that the message's tags match
                    List tagFlags = CollectionsKt.listOf(new Boolean[]{
                            !activity.getSelectedIds().contains(activity.getCategoryFilter()) && !activity.getSelectedIds().contains(activity.getProductFilter()),
                            activity.getSelectedIds().contains(activity.getCategoryFilter()) && activity.getSelectedIds().contains(activity.getProductFilter()),
                            activity.getSelectedIds().contains(activity.getCategoryFilter()) && !activity.getSelectedIds().contains(activity.getProductFilter()),
                            !activity.getSelectedIds().contains(activity.getCategoryFilter()) && activity.getSelectedIds().contains(activity.getProductFilter())});
                    Iterator tagFlagIterator = tagFlags.iterator();
                    Object matchingTagFlag;
                    do {
                        if (!tagFlagIterator.hasNext()) {
                            matchingTagFlag = null;
                            break;
                        }
                        matchingTagFlag = tagFlagIterator.next();
                    } while (!(Boolean) matchingTagFlag);
                    // The message's ids go through the same four-way pattern, checking whether
                    // they contain the category filter, the product filter, both or neither. The
                    // message survives only if this index equals filterIndex. For example, with
                    // category "promo" only, filterIndex is 2, so the ids must include "promo" and
                    // must not include the empty product filter.
                    int tagIndex = CollectionsKt.indexOf(tagFlags, matchingTagFlag);
                    ArrayList<String> idsForType = activity.getSelectedIds();
                    boolean hasPromoOrInfoTag = false;
                    // The instanceof test always holds for an ArrayList, so the scan runs whenever
                    // the list is non-empty. An empty list leaves the flag false.
                    if (!(idsForType instanceof Collection) || !idsForType.isEmpty()) {
                        Iterator idIterator = idsForType.iterator();
                        while (idIterator.hasNext()) {
                            String id = (String) idIterator.next();
                            // This is a case-sensitive substring test, which works because the ids
                            // were lowercased above; "promotion" also counts.
                            if (StringsKt.contains(id, "promo", false) || StringsKt.contains(id, "info", false)) {
                                hasPromoOrInfoTag = true;
                                break;
                            }
                        }
                    }

                    // A message with no promo or info id is dropped even when its filter index
                    // matches.
                    if (filterIndex == tagIndex && hasPromoOrInfoTag) {
                        ArrayList<String> idsForPin = activity.getSelectedIds();
                        boolean isPinned = false;
                        if (!(idsForPin instanceof Collection) || !idsForPin.isEmpty()) {
                            Iterator pinIterator = idsForPin.iterator();
                            while (pinIterator.hasNext()) {
                                if (StringsKt.contains((String) pinIterator.next(), "pin", false)) {
                                    isPinned = true;
                                    break;
                                }
                            }
                        }
                        // Each pinned message is inserted at the front, so among several pinned
                        // messages the later one ends up first. Unpinned messages keep arrival
                        // order at the end.
                        if (isPinned) {
                            activity.getNotifications().add(0, message);
                        } else {
                            activity.getNotifications().add(message);
                        }
                    }
                }
                // Without an adapter the notifications list is still rebuilt and the empty-state
                // views still update.
                NotificationInboxAdapter notificationInboxAdapter = activity.getAdapter();
                if (notificationInboxAdapter != null) {
                    ArrayList<InboxMessage> data = activity.getNotifications();
                    Intrinsics.checkNotNullParameter(data, "data");
                    // The adapter's own list is cleared and refilled rather than replaced, and the
                    // whole data set is announced as changed.
                    notificationInboxAdapter.getInboxList().clear();
                    notificationInboxAdapter.getInboxList().addAll(data);
                    notificationInboxAdapter.notifyDataSetChanged();
                }
                // These are the default empty-state image and text. Setting either filter swaps
                // both for the filtered variants.
                int emptyImage = R.drawable.illustration_empty_inbox;
                String emptyText = activity.getString(R.string.text_empty_notification_inbox);
                Intrinsics.checkNotNullExpressionValue(emptyText, "getString(R.string.text_empty_notification_inbox)");
                if (activity.getCategoryFilter().length() > 0 || activity.getProductFilter().length() > 0) {
                    emptyImage = R.drawable.illustration_empty_inbox_filter;
                    emptyText = activity.getString(R.string.text_empty_notification_inbox_filter);
                    Intrinsics.checkNotNullExpressionValue(emptyText, "getString(R.string.text_…otification_inbox_filter)");
                }
                ImageBinding imageBinding = ImageBinding.INSTANCE;
                InboxBinding refreshListBinding = activity.binding;
                // binding is a late-initialised property. If it was never assigned, this throws
                // UninitializedPropertyAccessException and the remaining view updates do not run.
                if (refreshListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView imageView = refreshListBinding.imageViewIllustrationEmpty;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageViewIllustrationEmpty");
                // The image and text are set on every pass, even when the list is non-empty and
                // the empty-state group ends up hidden.
                ImageBinding.loadImage(imageView, emptyImage);
                InboxBinding refreshListBinding2 = activity.binding;
                if (refreshListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                refreshListBinding2.countText.setText(emptyText);
                InboxBinding refreshListBinding3 = activity.binding;
                if (refreshListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View groupEmptyState = refreshListBinding3.groupEmptyState;
                Intrinsics.checkNotNullExpressionValue(groupEmptyState, "binding.groupEmptyState");
                // The empty state shows only for an empty list, and the list
                // shows only otherwise.
                groupEmptyState.setVisibility(activity.getNotifications().isEmpty() ? View.VISIBLE : View.GONE);
                InboxBinding refreshListBinding4 = activity.binding;
                if (refreshListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View recyclerViewInbox = refreshListBinding4.recyclerViewInbox;
                Intrinsics.checkNotNullExpressionValue(recyclerViewInbox, "binding.recyclerViewInbox");
                recyclerViewInbox.setVisibility(!(!activity.getNotifications().isEmpty()) ? View.GONE : View.VISIBLE);
            }
        }
    }
}
