/*
 * Opens live chat from the page, choosing the route by sign-in state. A signed-in user opens chat
 * with the profile's email and first name. Otherwise a logged-in multichannel widget opens its
 * chat room, and anyone else gets the guest chat form. The message body is ignored.
 */
package app.webview.handlers;

import android.content.Context;
import android.content.Intent;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity;
import com.nordavo.app.pages.tutorial.chat.QiscusService;
import com.nordavo.app.pages.webview.InappWebviewActivity;
import com.nordavo.app.share.Function;
import com.qiscus.multichannel.QiscusMultichannelWidget;

import app.chat.holder.MultichannelWidgetHolder;
import app.tasks.WebAppBridge;
import kotlinx.coroutines.Dispatchers;

public final class InappOpenChatListener implements WebAppBridge.JsMessageHandler {
    private final InappWebviewActivity activity;

    public InappOpenChatListener(InappWebviewActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        Context context = activity;
        // A non-empty token counts as signed in; an empty token goes to the guest branches.
        if (Function.getToken().length() > 0) {
            // Signed-in user: open the chat with the profile's identity
            Profile profile = SessionPreferences.INSTANCE.getProfile();
            // With no stored profile, nothing opens even though the user is signed in.
            if (profile != null) {
                String email = profile.getEmail();
                String firstName = profile.getFirstName();
                QiscusService.INSTANCE.openChat(context, email, firstName);
            }
        } else {
            QiscusMultichannelWidget widget = MultichannelWidgetHolder.widget;
            // The widget comes from a shared static holder, so it is read again and null-checked
            // before the room is opened.
            if (widget != null && widget.isLoggedIn()) {
                QiscusMultichannelWidget chatWidget = MultichannelWidgetHolder.widget;
                if (chatWidget != null) {
                    chatWidget.openChatRoom(context);
                }
            } else {
                // A missing widget and a widget that is not logged in both lead to the guest form.
                context.startActivity(new Intent(context, GuestLiveChatFormActivity.class));
            }
        }
    }
}
