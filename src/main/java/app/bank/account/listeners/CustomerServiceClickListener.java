/*
 * On click, passes the bank form activity to the callCS extension function from
 * ActivityExtensionKt; the listener keeps no state beyond that activity and does nothing more.
 */
package app.bank.account.listeners;

import android.view.View;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerServiceClickListener implements View.OnClickListener {
  public final CreateUpdateBankFormActivity activity;

  public CustomerServiceClickListener(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {

    Intrinsics.checkNotNullParameter(activity, "this$0");
    ActivityExtensionKt.callCS(activity);
  }
}
