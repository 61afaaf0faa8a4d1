/*
 * Click handler that expands or collapses the bank form's emptyGroup. It reads the form activity's
 * binding on each click and passes that group to the activity's toggleExpanded, so the activity
 * decides the new visibility.
 */
package app.bank.account.listeners;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import app.databinding.PaymentFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BankErrorActionListener implements View.OnClickListener {
    public final CreateUpdateBankFormActivity activity;

    public BankErrorActionListener(CreateUpdateBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Throws before touching the binding if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PaymentFormBinding paymentFormBinding = activity.binding;
        if (paymentFormBinding != null) {
            Group groupErrorAction = paymentFormBinding.emptyGroup;
            Intrinsics.checkNotNullExpressionValue(groupErrorAction, "binding.groupErrorAction");
            activity.toggleExpanded(groupErrorAction);
            return;
        }
        // A null binding on the activity means the form view was never bound, so the click fails
        // with an uninitialized-property exception instead of doing nothing.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
