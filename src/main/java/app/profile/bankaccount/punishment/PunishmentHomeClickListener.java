/*
 * Click handler that opens HomeActivity and then calls finishAffinity. This finishes the
 * punishment screen and the activities below it that share its affinity, so pressing back does not
 * return to them.
 */
package app.profile.bankaccount.punishment;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.profile.bank_account.punishment.BankAccountUpdatePunishmentActivity;

public final class PunishmentHomeClickListener implements View.OnClickListener {

    public final BankAccountUpdatePunishmentActivity activity;

    public PunishmentHomeClickListener(BankAccountUpdatePunishmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finishAffinity();
    }
}
