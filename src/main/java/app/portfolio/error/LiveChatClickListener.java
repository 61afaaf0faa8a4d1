/*
 * Opens live chat from the portfolio error screen, with the route chosen by session state. A
 * signed-in user with a stored profile opens chat under their email and first name on the IO
 * dispatcher. A guest whose chat widget is already logged in reopens the chat room. Any other
 * guest goes to the guest chat form.
 */
package app.portfolio.error;

import android.content.Context;
import android.view.View;

import app.chat.holder.MultichannelWidgetHolder;
import app.util.AppUtils;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity;
import com.nordavo.app.share.Function;
import com.qiscus.multichannel.QiscusMultichannelWidget;

import kotlinx.coroutines.Dispatchers;

public final class LiveChatClickListener implements View.OnClickListener {
    public final PortfolioErrorFragment owner;

    @Override
    public final void onClick(View view) {
        Context context = owner.requireContext();
        // A non-empty access token counts as signed in; if the stored profile is then null, the
        // click does nothing.
        if (Function.getAccessToken().length() > 0) {
            Profile profile = SessionPreferences.INSTANCE.getProfile();
            if (profile != null) {
                String email = profile.getEmail();
                AppUtils.openQiscusChat(context, email,
                        AppUtils.getProfileFirstName(profile, context, "context", email, "email", "name"), null, Dispatchers.getIO());
            }
        } else {
            QiscusMultichannelWidget widget = MultichannelWidgetHolder.widget;
            if (widget != null && widget.isLoggedIn()) {
                // The holder's widget is read again and checked a second time before the chat room
                // is opened.
                QiscusMultichannelWidget chatWidget = MultichannelWidgetHolder.widget;
                if (chatWidget != null) {
                    chatWidget.openChatRoom(context);
                }
            } else {
                AppUtils.startActivityOfClass(context, GuestLiveChatFormActivity.class);
            }
        }
    }

    public LiveChatClickListener(PortfolioErrorFragment owner) {
        this.owner = owner;
    }
}
