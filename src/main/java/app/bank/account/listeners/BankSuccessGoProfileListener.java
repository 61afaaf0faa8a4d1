/*
 * Click handler on the bank-account success page that resets to HomeActivity, asks it to show the
 * profile tab, and then opens the bank account list on top.
 */
package app.bank.account.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.profile.bank_account.BankAccountSuccessPageActivity;
import com.nordavo.app.pages.profile.bank_account.ProfileBankAccountActivity;
import com.nordavo.app.router.HomeNavigationEvent;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class BankSuccessGoProfileListener implements View.OnClickListener {
    public final BankAccountSuccessPageActivity activity;

    public BankSuccessGoProfileListener(BankAccountSuccessPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, HomeActivity.class));
        // Clearing the task here means the profile screen started below sits over the new
        // HomeActivity rather than over the old form and success pages.
        activity.finishAffinity();
        // Subscribers to HomeNavigationEvent on the default EventBus receive a PROFILE request
        // with a null second argument before the bank account screen is started.
        EventBus.getDefault().post(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.PROFILE, null));
        activity.startActivity(new Intent(activity, ProfileBankAccountActivity.class));
    }
}
