package app.bank.account.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import app.databinding.PaymentFormBinding;
import com.nordavo.app.R;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles picking a bank from the autocomplete list. position indexes bankNames, so that list must
 * be in the same order as the dropdown entries.
 */
public final class BankItemClickListener implements AdapterView.OnItemClickListener {
  public final CreateUpdateBankFormActivity activity;

  public BankItemClickListener(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
    final CreateUpdateBankFormActivity createUpdateBankFormActivity = activity;

    Intrinsics.checkNotNullParameter(createUpdateBankFormActivity, "this$0");
    PaymentFormBinding binding = createUpdateBankFormActivity.binding;

    if (binding != null) {
      // If the field text is empty, the pick is ignored: no error is cleared and no text is set.
      if (binding.inputAutoComplete.getText().toString().length() > 0) {
        PaymentFormBinding binding2 = createUpdateBankFormActivity.binding;

        if (binding2 != null) {
          binding2.inputLayoutSecond.setErrorEnabled(false);
          PaymentFormBinding binding3 = createUpdateBankFormActivity.binding;

          if (binding3 != null) {
            binding3.inputLayoutSecond.setError(null);
            PaymentFormBinding binding4 = createUpdateBankFormActivity.binding;

            if (binding4 != null) {
              binding4.inputLayoutSecond.setBoxStrokeColor(ContextCompat.getColor(createUpdateBankFormActivity, R.color.grass_green));
              PaymentFormBinding binding5 = createUpdateBankFormActivity.binding;

              if (binding5 != null) {
                // Replaces the typed text with the full name at position. A position outside
                // bankNames throws IndexOutOfBoundsException.
                binding5.inputAutoComplete.setText(createUpdateBankFormActivity.getBankNames().get(position));
                PaymentFormBinding binding6 = createUpdateBankFormActivity.binding;

                if (binding6 != null) {
                  // A null key listener stops typing into the field, so the bank can then change
                  // only through the list. END ellipsis cuts long names at the end.
                  binding6.inputAutoComplete.setKeyListener(null);
                  PaymentFormBinding binding7 = createUpdateBankFormActivity.binding;

                  if (binding7 != null) {
                    binding7.inputAutoComplete.setEllipsize(TextUtils.TruncateAt.END);
                    return;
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
      }
    }
    else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
  }
}
