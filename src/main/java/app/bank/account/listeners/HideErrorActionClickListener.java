/*
 * On click, calls the activity's toggleExpanded with groupErrorAction, the same call that
 * ShowErrorActionClickListener and ErrorActionClickListener make. Whether the group ends up shown
 * or hidden depends on toggleExpanded, not on this class, and the binding and group are
 * null-checked first.
 */
package app.bank.account.listeners;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.databinding.PaymentFormBinding;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HideErrorActionClickListener implements View.OnClickListener {
  public final CreateUpdateBankFormActivity activity;

  public HideErrorActionClickListener(CreateUpdateBankFormActivity activity) {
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
      return;
    }

    Intrinsics.throwUninitializedPropertyAccessException("binding");
  }
}
