/*
 * When run, opens the terms-and-conditions screen from the bank form. It marks the launch with
 * KEY_FROM_BANK and attaches the add or update request body that matches the activity's action.
 */
package app.bank.account.listeners;

import android.content.Intent;

import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;
import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTermsRunnable implements Runnable {
  public final CreateUpdateBankFormActivity activity;

  public OpenTermsRunnable(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    final CreateUpdateBankFormActivity activity = this.activity;

    Intrinsics.checkNotNullParameter(activity, "this$0");
    final Intent termsIntent = new Intent(activity, TermsConditionUpdateActivity.class);
    termsIntent.putExtra("KEY_FROM_BANK", true);
    // Intrinsics.areEqual is null-safe, so a null action or any other string starts the screen
    // with only the KEY_FROM_BANK extra.
    if (Intrinsics.areEqual(activity.getAction(), "ACTION_ADD_BANK")) {
      termsIntent.putExtra("KEY_ADD_BANK_BODY", activity.getAddBankBody());
    } else if (Intrinsics.areEqual(activity.getAction(), "ACTION_UPDATE_BANK")) {
      termsIntent.putExtra("KEY_UPDATE_BANK_BODY", activity.getUpdateBankBody());
    }

    activity.startActivity(termsIntent);
  }
}
