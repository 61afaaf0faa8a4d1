package app.regist;

import android.view.View;

import app.concurrent.AccountRequests;

import com.nordavo.app.gson.registration.GSONRegistration;
import com.nordavo.app.pages.regist.SuccessPageVerifiedActivity;
import com.nordavo.app.services.MyFirebaseMessageService;

import kotlin.collections.CollectionsKt;

/**
 * Click handler on the verified-email screen that logs the new user in. It reads the email and
 * password saved in RegistrationStatics and marks the user auth and profile keys as pending on the
 * activity. It then calls AccountRequests.login with the Firebase messaging token and a
 * VerifiedEmailCallback that receives the result.
 */
public final class SubmitRegistrationListener implements View.OnClickListener {
    public final SuccessPageVerifiedActivity activity;

    public SubmitRegistrationListener(SuccessPageVerifiedActivity successPageVerifiedActivity) {
        this.activity = successPageVerifiedActivity;
    }

    @Override
    public final void onClick(View view) {
        // RegistrationStatics.registration must be set before this click, or the next line throws.
        GSONRegistration registration = RegistrationStatics.registration;
        // String.valueOf turns a null email into the text "null" and does not throw.
        String username = String.valueOf(registration.getEmail());
        String password = registration.getPassword();
        // The pending keys are added on every click.
        activity.getPendingKeys().addAll(CollectionsKt.listOf(new String[]{"user_auth", "user_profile"}));
        // The username passed to the callback is the same string sent as the login name.
        AccountRequests.INSTANCE.login(username, password, MyFirebaseMessageService.FirebaseTokenHelper.INSTANCE.getFirebaseToken(),
                new VerifiedEmailCallback(activity, username));
    }
}
