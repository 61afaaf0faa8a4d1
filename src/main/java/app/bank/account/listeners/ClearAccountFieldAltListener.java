/*
 * Empties the account-number input and hides the groupError and groupErrorAction groups on click.
 * Each step reads the activity's binding again and throws Kotlin's uninitialized-property
 * exception when it is null.
 */
package app.bank.account.listeners;

import android.view.View;


import app.databinding.PaymentFormBinding;
import app.util.AppUtils;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearAccountFieldAltListener implements View.OnClickListener {
  public final CreateUpdateBankFormActivity activity;

  public ClearAccountFieldAltListener(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    PaymentFormBinding binding = activity.binding;

    if (binding != null) {
      // The text is cleared first, so if a later binding read throws, the field is already empty
      // while the error groups are still visible.
      binding.inputEdit.setText("");
      binding = activity.binding;

      if (binding != null) {
        AppUtils.setGroupVisibility(binding.groupError, "binding.groupError", binding.groupError, "<this>", View.GONE);
        binding = activity.binding;

        if (binding != null) {
          AppUtils.setGroupVisibility(binding.groupErrorAction, "binding.groupErrorAction", binding.groupErrorAction, "<this>", View.GONE);
          return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    Intrinsics.throwUninitializedPropertyAccessException("binding");
  }
}
