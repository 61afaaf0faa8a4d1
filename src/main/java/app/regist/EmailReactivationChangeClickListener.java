/*
 * Decides what the change-email control on the reactivation screen does, based on the profile
 * stored in the session.
 */
package app.regist;

import android.content.Intent;
import android.view.View;

import app.news.ui.MainThreadHandler;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.regist.ChangeEmail;
import com.nordavo.app.pages.regist.EmailReactivation;

public final class EmailReactivationChangeClickListener implements View.OnClickListener {
    public final EmailReactivation owner;

    public EmailReactivationChangeClickListener(EmailReactivation owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        // ChangeEmail opens only for a profile with a status below 3 and an unverified email. A
        // missing profile, a status of 3 or more, or a verified email instead posts the
        // verified-email dialog to the main-thread handler.
        if (profile != null && profile.getCurrentStatus() < 3 && !profile.getVerifiedEmail()) {
            this.owner.startActivity(new Intent(view.getContext(), ChangeEmail.class));
        } else {
            MainThreadHandler.handler.post(new EmailReactivationDialogRunnable(this.owner));
        }
    }
}
