/*
 * Closes the bank form screen on click by calling finish() on the activity it was built with; a
 * null activity fails the Kotlin parameter check first.
 */
package app.bank.account.listeners;

import android.view.View;

import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseFormClickListener implements View.OnClickListener {
  public final CreateUpdateBankFormActivity activity;

  public CloseFormClickListener(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {

    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.finish();
  }
}
