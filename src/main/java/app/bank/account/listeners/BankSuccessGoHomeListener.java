/*
 * Click handler on the bank-account success page that returns to HomeActivity as a fresh start.
 * finishAffinity runs after the start request, so the success page and the activities beneath it
 * in the same task are closed.
 */
package app.bank.account.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.profile.bank_account.BankAccountSuccessPageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BankSuccessGoHomeListener implements View.OnClickListener {
    public final BankAccountSuccessPageActivity activity;

    public BankSuccessGoHomeListener(BankAccountSuccessPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finishAffinity();
    }
}
