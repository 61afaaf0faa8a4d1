package app.bank.account.listeners;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.databinding.PaymentFormBinding;
import app.util.AppUtils;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same steps as ClearAccountFieldListener: empties inputEdit, then sets groupError and
 * groupErrorAction to View.GONE (8). An unset binding throws UninitializedPropertyAccessException
 * before the later steps run.
 */
public final class ClearAccountFieldAltListener implements View.OnClickListener {
  public final CreateUpdateBankFormActivity activity;

  public ClearAccountFieldAltListener(CreateUpdateBankFormActivity activity) {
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
