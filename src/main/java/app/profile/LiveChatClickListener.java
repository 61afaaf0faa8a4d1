/*
 * Opens live chat from the help center dialog by choosing a path from the user's sign-in state. A
 * non-empty session token counts as signed in: the chat opens with the stored profile's email and
 * first name. Otherwise the shared chat widget is checked, opening its chat room directly if it is
 * already logged in and sending the guest to the live chat form if it is not.
 */
package app.profile;

import android.content.Context;
import android.view.View;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.profile.HelpCenterBottomDialog;
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity;
import com.nordavo.app.share.Function;
import com.qiscus.multichannel.QiscusMultichannelWidget;

import app.chat.holder.MultichannelWidgetHolder;
import app.util.AppUtils;

public final class LiveChatClickListener implements View.OnClickListener {
    public final HelpCenterBottomDialog dialog;

    @Override
    public final void onClick(View view) {
        Context context = dialog.getContext();
        // Only the token's length is checked here, so any non-empty token takes the signed-in
        // path.
        int length = Function.getToken().length();
        if (length > 0) {
            // signed-in users start the chat with their profile data
            Profile profile = SessionPreferences.INSTANCE.getProfile();
            // With a token but no stored profile, the click does nothing.
            if (profile != null) {
                String email = profile.getEmail();
                AppUtils.openQiscusChat(context, email,
                        AppUtils.getProfileFirstName(profile, context, "context", email, "email", "name"), null, kotlinx.coroutines.Dispatchers.getIO());
            }
        } else {
            // The widget is held in a static field and can be null, which is treated the same as
            // not logged in.
            QiscusMultichannelWidget widget = MultichannelWidgetHolder.widget;
            if (widget != null && widget.isLoggedIn()) {
                // The static field is read again and null-checked before use, rather than reusing
                // the earlier reference.
                QiscusMultichannelWidget loggedInWidget = MultichannelWidgetHolder.widget;
                if (loggedInWidget != null) {
                    loggedInWidget.openChatRoom(context);
                }
            } else {
                // Guests without a logged-in widget fill in the form first.
                AppUtils.startActivityOfClass(context, GuestLiveChatFormActivity.class);
            }
        }
    }

    public LiveChatClickListener(HelpCenterBottomDialog helpCenterBottomDialog) {
        dialog = helpCenterBottomDialog;
    }
}
