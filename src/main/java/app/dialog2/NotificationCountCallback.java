/*
 * Counts inbox messages for the home screen's notification bell. For each message it parses the
 * campaign tags from the payload and keeps the lowercased first word of each tag in the fragment's
 * campaignTags. The message counts if it is unread and any of those words contains promo or info.
 * The final count is pushed to the bell.
 */
package app.dialog2;

import app.databinding.HomeToolbarBinding;
import app.databinding.ScrollRefreshBinding;

import com.nordavo.app.pages.home.HomeFragment;
import com.nordavo.app.widget.NotificationBell;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationCountCallback implements com.moengage.inbox.core.listener.OnMessagesAvailableListener {

    public final HomeFragment owner;

    @Override
    public final void onMessagesAvailable(inbox.model.InboxData inboxData) {
        HomeFragment owner = this.owner;
        // When the inbox data or its message list is null, the bell is set to zero.
        int count = 0;
        if (inboxData != null) {
            Iterable messages = inboxData.getInboxMessages();
            if (messages != null) {
                count = 0;
                for (inbox.model.InboxMessage message : (Iterable<inbox.model.InboxMessage>) messages) {
                    // Cleared for each message, so a message is judged only on its own tags, and
                    // after the loop the fragment holds the last message's tags.
                    owner.campaignTags.clear();
                    try {
                        // A missing key or malformed JSON ends tag parsing for this message, but
                        // the tags read before the failure are still used.
                        JSONArray tags = new JSONObject(message.getPayload().getString("moe_cid_attr"))
                                .getJSONArray("moe_campaign_tags");
                        int length = tags.length();
                        for (int i = 0; i < length; i++) {
                            String tag = tags.getString(i);
                            List parts = StringsKt.split(tag, new String[]{" "}, false, 0);
                            // For a tag "Promo Weekly" the split gives "Promo", which is stored as
                            // "promo".
                            String firstWord = ((String) parts.get(0)).toLowerCase(Locale.ROOT);
                            owner.campaignTags.add(firstWord);
                        }
                    } catch (Exception ignored) {}
                    // only unread promo or info messages are counted
                    boolean isPromoOrInfo = false;
                    for (String tag : owner.campaignTags) {
                        // The substring match is case-sensitive, but the tags were lowercased
                        // above, so "promotions" also matches.
                        if (StringsKt.contains(tag, "promo", false)
                                || StringsKt.contains(tag, "info", false)) {
                            isPromoOrInfo = true;
                            break;
                        }
                    }
                    if (!message.isClicked() && isPromoOrInfo) {
                        count++;
                    }
                }
            }
        }
        // The count is dropped if the fragment's views are gone.
        ScrollRefreshBinding binding = owner.binding;
        if (binding != null) {
            HomeToolbarBinding toolbar = binding.emptyView;
            if (toolbar != null) {
                NotificationBell bell = toolbar.bell;
                if (bell != null) {
                    bell.setCount(count);
                }
            }
        }
    }

    public NotificationCountCallback(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
