/*
 * Resets the account-number input's error state whenever the field is touched. It hides both error
 * groups, removes the error icon and message, turns off error mode and makes the outline green. It
 * returns false, so under Android's touch contract the event is not consumed and the field's own
 * touch handling still runs. Like the other listeners, it reads the activity binding again before
 * each step and throws Kotlin's uninitialized-property exception if that binding is null.
 */
package app.bank.account.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.PaymentFormBinding;
import app.util.AppUtils;
import com.nordavo.app.R;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearErrorOnTouchListener implements View.OnTouchListener {
  public final CreateUpdateBankFormActivity activity;

  public ClearErrorOnTouchListener(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    PaymentFormBinding binding = activity.binding;

    if (binding != null) {
      // Both error groups are hidden before the input layout is reset.
      AppUtils.setGroupVisibility(binding.groupError, "binding.groupError", binding.groupError, "<this>", View.GONE);
      binding = activity.binding;

      if (binding != null) {
        AppUtils.setGroupVisibility(binding.groupErrorAction, "binding.groupErrorAction", binding.groupErrorAction, "<this>", View.GONE);
        binding = activity.binding;

        if (binding != null) {
          // An OnTouchListener receives every event of a gesture, including moves and the release,
          // so these resets run several times for one touch.
          binding.inputLayout.setErrorIconDrawable(null);
          binding = activity.binding;

          if (binding != null) {
            binding.inputLayout.setError(null);
            binding = activity.binding;

            if (binding != null) {
              binding.inputLayout.setErrorEnabled(false);
              binding = activity.binding;

              if (binding != null) {
                binding.inputLayout.setBoxStrokeColor(ContextCompat.getColor(activity, R.color.grass_green));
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
