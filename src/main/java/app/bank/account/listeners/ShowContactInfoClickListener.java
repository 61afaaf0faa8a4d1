/*
 * On click, builds a new TermsBankDialog for the bank-account profile activity and shows it. Each
 * click constructs and shows its own dialog, after the Kotlin not-null check on the activity.
 */
package app.bank.account.listeners;

import android.view.View;

import com.nordavo.app.pages.profile.bank_account.ProfileBankAccountActivity;

import app.ui.dialog.TermsBankDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ShowContactInfoClickListener implements View.OnClickListener {
  public final ProfileBankAccountActivity activity;

  public ShowContactInfoClickListener(ProfileBankAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    final int initialState = ProfileBankAccountActivity.STATE_INITIAL;

    Intrinsics.checkNotNullParameter(activity, "this$0");
    new TermsBankDialog(activity, 0, 2).show();
  }
}
