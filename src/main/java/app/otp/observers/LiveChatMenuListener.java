/*
 * Handles toolbar menu clicks on the OTP login error dialog and opens live chat when the live-chat
 * item is chosen. With a non-empty session token, a signed-in user gets a chat keyed by the stored
 * profile's email and first name. Without a token, the shared multichannel widget reopens its chat
 * room if it is logged in, or else the guest chat form opens.
 */
package app.otp.observers;

import android.app.Dialog;
import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.nordavo.app.R;
import app.chat.holder.MultichannelWidgetHolder;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.login.otp.OtpLoginErrorDialog;
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity;
import com.nordavo.app.share.Function;
import app.util.AppUtils;
import com.qiscus.multichannel.QiscusMultichannelWidget;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class LiveChatMenuListener implements Toolbar.OnMenuItemClickListener {
    public final OtpLoginErrorDialog dialog;
    
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Dialog dialog = this.dialog;

        // A listener holding a null dialog throws here, before the item id is read.
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        if (menuItem.getItemId() == R.id.menu_live_chat) {
            Context context = dialog.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Intrinsics.checkNotNullParameter(context, "context");

            // a signed-in user chats with the profile, otherwise as a guest
            if (Function.getToken().length() > 0) {
                Profile userProfile = SessionPreferences.INSTANCE.getProfile();

                // A token without a stored profile leaves the menu click with no effect.
                if (userProfile != null) {
                    String email = userProfile.getEmail();
                    String name = AppUtils.getProfileFirstName(userProfile, context, "context", email, "email", "name");
                    kotlin.Unit result = (kotlin.Unit) AppUtils.openQiscusChat(context, email, name, null, Dispatchers.getIO());
                }
            } else {
                QiscusMultichannelWidget widget = MultichannelWidgetHolder.widget;
                // A missing widget counts as logged out, which sends the user to the guest form.
                boolean logged = widget != null ? widget.isLoggedIn() : false;

                if (logged) {
                    QiscusMultichannelWidget widget2 = MultichannelWidgetHolder.widget;

                    if (widget2 != null) {
                        widget2.openChatRoom(context);
                    }
                } else {
                    AppUtils.startActivityOfClass(context, GuestLiveChatFormActivity.class);
                }
            }
        }

        // Every item is reported as handled, including items other than the live-chat one.
        return true;
    }

    public LiveChatMenuListener(OtpLoginErrorDialog dialog) {
        this.dialog = dialog;
    }
}
