package app.bank.account.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import app.databinding.PaymentFormBinding;
import app.util.AppUtils;
import com.nordavo.app.R;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Touch handler that resets the account-number field to its no-error look. It fires on every touch
 * event, including each move and up, not only the first down.
 */
public final class ClearErrorOnTouchListener implements View.OnTouchListener {
  public final CreateUpdateBankFormActivity activity;

  public ClearErrorOnTouchListener(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    final CreateUpdateBankFormActivity createUpdateBankFormActivity = activity;

    Intrinsics.checkNotNullParameter(createUpdateBankFormActivity, "this$0");
    PaymentFormBinding binding = createUpdateBankFormActivity.binding;

    if (binding != null) {
      Group group = binding.groupError;
      String str = "binding.groupError";

      // 8 is View.GONE. Both error groups are hidden before the input layout is reset.
      AppUtils.setGroupVisibility(group, str, group, "<this>", 8);
      PaymentFormBinding binding2 = createUpdateBankFormActivity.binding;

      if (binding2 != null) {
        Group group2 = binding2.groupErrorAction;
        String str2 = "binding.groupErrorAction";

        AppUtils.setGroupVisibility(group2, str2, group2, "<this>", 8);
        PaymentFormBinding binding3 = createUpdateBankFormActivity.binding;

        if (binding3 != null) {
          // The icon, message and error mode are cleared first, so the green stroke colour is set
          // with error mode already off.
          binding3.inputLayout.setErrorIconDrawable(null);
          PaymentFormBinding binding4 = createUpdateBankFormActivity.binding;

          if (binding4 != null) {
            binding4.inputLayout.setError(null);
            PaymentFormBinding binding5 = createUpdateBankFormActivity.binding;

            if (binding5 != null) {
              binding5.inputLayout.setErrorEnabled(false);
              PaymentFormBinding binding6 = createUpdateBankFormActivity.binding;

              if (binding6 != null) {
                binding6.inputLayout.setBoxStrokeColor(ContextCompat.getColor(createUpdateBankFormActivity, R.color.grass_green));
                // Returning false leaves the event unconsumed, so the view still handles focus,
                // cursor placement and typing as usual.
                return false;
              }

              Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
          }

          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
