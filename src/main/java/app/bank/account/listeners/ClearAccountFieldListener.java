/*
 * On click, empties the account-number input, then hides the error group and its action group
 * through AppUtils.setGroupVisibility. The binding is read again before every step, and a null
 * binding ends the click with Kotlin's uninitialized-property exception.
 */
package app.bank.account.listeners;

import android.view.View;


import app.databinding.PaymentFormBinding;
import app.util.AppUtils;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearAccountFieldListener implements View.OnClickListener {
  public final CreateUpdateBankFormActivity activity;

  public ClearAccountFieldListener(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // This first check guards the whole click: a null binding here throws before the field or
    // either group is touched.
    PaymentFormBinding binding = activity.binding;

    if (binding != null) {
      binding.inputEdit.setText("");
      binding = activity.binding;

      if (binding != null) {
        // View.GONE, so the group takes no layout space. groupErrorAction is hidden in the same
        // click as groupError.
        AppUtils.setGroupVisibility(binding.groupError, "binding.groupError", binding.groupError, "<this>", View.GONE);
        binding = activity.binding;

        if (binding != null) {
          // This is the last step, and the early return skips the trailing exception calls.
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
