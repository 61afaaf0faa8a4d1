/*
 * Click handler that finishes BankAccountUpdatePunishmentActivity, returning to the activity below
 * it. The home listener instead clears the task.
 */
package app.profile.bankaccount.punishment;

import android.view.View;

import com.nordavo.app.pages.profile.bank_account.punishment.BankAccountUpdatePunishmentActivity;

public final class PunishmentCloseClickListener implements View.OnClickListener {

    public final BankAccountUpdatePunishmentActivity activity;

    public PunishmentCloseClickListener(BankAccountUpdatePunishmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
