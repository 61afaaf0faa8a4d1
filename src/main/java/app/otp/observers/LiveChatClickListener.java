/*
 * Opens live chat when a view in the OTP login dialog is clicked. A non-empty session token sends
 * a signed-in user to a chat keyed by the stored profile's email and first name. With no token,
 * the shared multichannel widget reopens its chat room if it is logged in; otherwise the guest
 * chat form is started.
 */
package app.otp.observers;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.chat.holder.MultichannelWidgetHolder;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.login.otp.OtpLoginDialog;
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity;
import com.nordavo.app.share.Function;
import app.util.AppUtils;
import com.qiscus.multichannel.QiscusMultichannelWidget;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class LiveChatClickListener implements View.OnClickListener {
    public final OtpLoginDialog dialog;

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;

        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Context context = dialog.getContext();

        // The dialog must already have a context, and a null one fails these checks.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");

        // a signed-in user chats with the profile, otherwise as a guest
        if (Function.getToken().length() > 0) {
            Profile userProfile = SessionPreferences.INSTANCE.getProfile();

            // With a token but no stored profile, the click has no effect.
            if (userProfile != null) {
                String email = userProfile.getEmail();
                String name = AppUtils.getProfileFirstName(userProfile, context, "context", email, "email", "name");
                // The returned Unit is discarded; the call is made only for its effect.
                kotlin.Unit result = (kotlin.Unit) AppUtils.openQiscusChat(context, email, name, null, Dispatchers.getIO());
            }
        } else {
            QiscusMultichannelWidget widget = MultichannelWidgetHolder.widget;
            // A null widget is treated as logged out, so the guest form opens.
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

    public LiveChatClickListener(OtpLoginDialog dialog) {
        this.dialog = dialog;
    }
}
