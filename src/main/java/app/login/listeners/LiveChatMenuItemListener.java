/*
 * Handles toolbar menu clicks on the blocked-login screen, acting only on the live-chat item. A
 * stored session token routes to a chat opened with the saved profile's email and first name;
 * without one, the shared multichannel widget opens its room if it is already logged in, otherwise
 * the guest live-chat form screen starts. Every click is reported as handled.
 */
package app.login.listeners;

import com.nordavo.app.pages.tutorial.chat.QiscusService;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.login.LoginBlockedActivity;
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity;
import com.nordavo.app.share.Function;
import com.qiscus.multichannel.QiscusMultichannelWidget;

import app.chat.holder.MultichannelWidgetHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class LiveChatMenuItemListener implements Toolbar.OnMenuItemClickListener {
    public final LoginBlockedActivity activity;
    public LiveChatMenuItemListener(LoginBlockedActivity loginBlockedActivity) {
        this.activity = loginBlockedActivity;
    }
    @Override public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            Context loginBlockedActivity = this.activity;
            if (menuItem.getItemId() == R.id.menu_live_chat) {
                Intrinsics.checkNotNullParameter(loginBlockedActivity, "context");
                // a stored session means the user chats with their profile, otherwise as a guest
                if ((Function.getSessionToken().length() > 0 ? 1 : 0) != 0) {
                    // If no profile is stored despite a non-empty token, nothing opens and the
                    // click is still consumed.
                    Profile profile = SessionPreferences.INSTANCE.getProfile();
                    if (profile != null) {
                        String email = profile.getEmail();
                        String firstName = profile.getFirstName();
                        Intrinsics.checkNotNullParameter(loginBlockedActivity, "context");
                        Intrinsics.checkNotNullParameter(email, "email");
                        Intrinsics.checkNotNullParameter(firstName, "name");
                        QiscusService.INSTANCE.openChat(loginBlockedActivity, email, firstName);
                    }
                } else {
                    QiscusMultichannelWidget qiscusMultichannelWidget2 = MultichannelWidgetHolder.widget;
                    // The static widget holder may be empty, which counts as not logged in and
                    // sends the user to the guest form.
                    if (qiscusMultichannelWidget2 != null ? qiscusMultichannelWidget2.isLoggedIn() : false) {
                        QiscusMultichannelWidget qiscusMultichannelWidget = MultichannelWidgetHolder.widget;
                        if (qiscusMultichannelWidget != null) {
                            qiscusMultichannelWidget.openChatRoom(loginBlockedActivity);
                        }
                    } else {
                        loginBlockedActivity.startActivity(new Intent(loginBlockedActivity, GuestLiveChatFormActivity.class));
                    }
                }
            }
            // Returning true for every item, including ones not matched above, marks the click
            // consumed.
            return true;
        } catch (Throwable throwable) {
            // Anything thrown is rethrown unchanged, checked or not, through the generic cast
            // below, so it propagates despite this method's signature.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
