/*
 * Handles a pick from the bank drop-down on the bank form. Once the auto-complete field holds
 * text, it clears the second input layout's error, turns its outline green, writes the chosen bank
 * name into the field and stops typing there. Every step reads the activity's binding again and
 * throws Kotlin's uninitialized-property exception if it is null, so the listener must only fire
 * after the activity has set its binding.
 */
package app.bank.account.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import app.databinding.PaymentFormBinding;
import com.nordavo.app.R;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BankItemClickListener implements AdapterView.OnItemClickListener {
  public final CreateUpdateBankFormActivity activity;

  public BankItemClickListener(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
    // Fails fast if the listener was built with a null activity.
    Intrinsics.checkNotNullParameter(activity, "this$0");
    PaymentFormBinding binding = activity.binding;

    if (binding != null) {
      // With an empty field the click does nothing: no error is cleared and no name is written.
      if (binding.inputAutoComplete.getText().toString().length() > 0) {
        binding = activity.binding;

        if (binding != null) {
          binding.inputLayoutSecond.setErrorEnabled(false);
          binding = activity.binding;

          if (binding != null) {
            binding.inputLayoutSecond.setError(null);
            binding = activity.binding;

            if (binding != null) {
              binding.inputLayoutSecond.setBoxStrokeColor(ContextCompat.getColor(activity, R.color.grass_green));
              binding = activity.binding;

              if (binding != null) {
                // position indexes getBankNames() directly, so the adapter's items must be in the
                // same order as that list; position 2 writes the third name.
                binding.inputAutoComplete.setText(activity.getBankNames().get(position));
                binding = activity.binding;

                if (binding != null) {
                  // A null key listener stops keyboard input into the field, and the ellipsis then
                  // cuts long names at the end.
                  binding.inputAutoComplete.setKeyListener(null);
                  binding = activity.binding;

                  if (binding != null) {
                    binding.inputAutoComplete.setEllipsize(TextUtils.TruncateAt.END);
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
