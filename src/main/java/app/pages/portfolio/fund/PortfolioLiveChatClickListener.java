/*
 * Opens live chat from the portfolio screen, choosing a path from the session state. With a
 * non-empty user token, it opens the chat for the stored profile's email and first name and passes
 * the IO dispatcher along. Otherwise it opens the room of the shared chat widget, or falls back to
 * the guest chat form.
 */
package app.pages.portfolio.fund;

import android.content.Context;
import android.view.View;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity;
import com.nordavo.app.share.Function;
import com.qiscus.multichannel.QiscusMultichannelWidget;

import app.chat.holder.MultichannelWidgetHolder;
import app.util.AppUtils;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

public final class PortfolioLiveChatClickListener implements View.OnClickListener {

    public final AllPortfolioFragment fragment;

    public PortfolioLiveChatClickListener(AllPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        // A token of length zero takes the guest branch below.
        int length = Function.getUserToken().length();
        if (length > 0) {
            Profile profile = SessionPreferences.INSTANCE.getProfile();
            // With a token but no stored profile, the click does nothing.
            if (profile != null) {
                String email = profile.getEmail();
                Unit result = (Unit) AppUtils.openQiscusChat(context, email,
                        AppUtils.getProfileFirstName(profile, context, "context", email, "email", "name"), null, Dispatchers.getIO());
            }
        } else {
            // Without a user token, open the chat only for a logged-in widget, else the guest form
            QiscusMultichannelWidget widget = MultichannelWidgetHolder.widget;
            // A null widget counts as not logged in, so that case goes to the guest form.
            if (widget != null ? widget.isLoggedIn() : false) {
                QiscusMultichannelWidget chatWidget = MultichannelWidgetHolder.widget;
                if (chatWidget != null) {
                    chatWidget.openChatRoom(context);
                }
            } else {
                AppUtils.startActivityOfClass(context, GuestLiveChatFormActivity.class);
            }
        }
    }
}
