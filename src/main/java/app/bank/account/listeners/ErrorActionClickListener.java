/*
 * Passes the form's groupErrorAction group to the activity's toggleExpanded on click, so the
 * group's state is changed by the activity, not here. A null binding throws Kotlin's
 * uninitialized-property exception, and a null group fails checkNotNullExpressionValue before the
 * call is made.
 */
package app.bank.account.listeners;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.databinding.PaymentFormBinding;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorActionClickListener implements View.OnClickListener {
  public final CreateUpdateBankFormActivity activity;

  public ErrorActionClickListener(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {

    Intrinsics.checkNotNullParameter(activity, "this$0");
    PaymentFormBinding binding = activity.binding;

    if (binding != null) {
      Group group = binding.groupErrorAction;

      Intrinsics.checkNotNullExpressionValue(group, "binding.groupErrorAction");
      activity.toggleExpanded(group);
    }
    else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
  }
}
