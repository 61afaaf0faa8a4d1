/*
 * Forwards a pull-to-refresh gesture to the activity's loadProfileBank, so dragging the list down
 * reloads the bank accounts. The listener keeps no state apart from the activity it was built
 * with.
 */
package app.bank.account.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.profile.bank_account.ProfileBankAccountActivity;

public final class BankAccountRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ProfileBankAccountActivity activity;

    public BankAccountRefreshListener(ProfileBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.loadProfileBank();
    }
}
