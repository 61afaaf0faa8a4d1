/*
 * On click, resubmits the email and password held in the static RegistrationStatics.registration
 * through submitCredentials on the captured activity, so a retry uses whatever that static holds
 * at click time.
 */
package app.regist;

import android.view.View;

import com.nordavo.app.gson.registration.GSONRegistration;
import com.nordavo.app.pages.regist.SuccessPageCheckMailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRetryClickListener implements View.OnClickListener {

    public final SuccessPageCheckMailActivity activity;

    public LoginRetryClickListener(SuccessPageCheckMailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SuccessPageCheckMailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RegistrationStatics registrationStatics = RegistrationStatics.INSTANCE;
        GSONRegistration registration = RegistrationStatics.registration;
        // The email is turned into text with String.valueOf before it is passed, while the
        // password is passed exactly as returned.
        activity.submitCredentials(String.valueOf(registration.getEmail()), registration.getPassword());
    }
}
