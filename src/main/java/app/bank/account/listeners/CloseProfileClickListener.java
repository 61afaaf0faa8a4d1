/*
 * Finishes the bank-account profile screen when its view is clicked, after Kotlin's not-null check
 * on the activity captured at construction; nothing is saved or shown.
 */
package app.bank.account.listeners;

import android.view.View;

import com.nordavo.app.pages.profile.bank_account.ProfileBankAccountActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseProfileClickListener implements View.OnClickListener {
  public final ProfileBankAccountActivity activity;

  public CloseProfileClickListener(ProfileBankAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    final int initialState = ProfileBankAccountActivity.STATE_INITIAL;

    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.finish();
  }
}
