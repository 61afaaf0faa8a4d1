/*
 * Hands groupErrorAction to the activity's toggleExpanded each time its view is clicked, so two
 * clicks in a row reach toggleExpanded twice with the same group. The binding must be set before
 * the click, or Kotlin's uninitialized-property exception is thrown instead.
 */
package app.bank.account.listeners;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.databinding.PaymentFormBinding;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorActionClickListener implements View.OnClickListener {
  public final CreateUpdateBankFormActivity activity;

  public ShowErrorActionClickListener(CreateUpdateBankFormActivity activity) {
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
