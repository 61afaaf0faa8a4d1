package app.bank.account.listeners;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.databinding.PaymentFormBinding;
import app.util.AppUtils;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that empties the account-number field and hides both error groups. Each binding
 * read throws UninitializedPropertyAccessException if binding is not set yet, and nothing after
 * that read runs.
 */
public final class ClearAccountFieldListener implements View.OnClickListener {
  public final CreateUpdateBankFormActivity activity;

  public ClearAccountFieldListener(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    final CreateUpdateBankFormActivity createUpdateBankFormActivity = activity;

    Intrinsics.checkNotNullParameter(createUpdateBankFormActivity, "this$0");
    PaymentFormBinding binding = createUpdateBankFormActivity.binding;

    if (binding != null) {
      binding.inputEdit.setText("");
      PaymentFormBinding binding2 = createUpdateBankFormActivity.binding;

      if (binding2 != null) {
        Group group = binding2.groupError;
        String str = "binding.groupError";

        // 8 is View.GONE, so the group takes no layout space. groupErrorAction is hidden in the
        // same click as groupError.
        AppUtils.setGroupVisibility(group, str, group, "<this>", 8);
        PaymentFormBinding binding3 = createUpdateBankFormActivity.binding;

        if (binding3 != null) {
          Group group2 = binding3.groupErrorAction;
          String str2 = "binding.groupErrorAction";

          AppUtils.setGroupVisibility(group2, str2, group2, "<this>", 8);
          return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    Intrinsics.throwUninitializedPropertyAccessException("binding");
  }
}
