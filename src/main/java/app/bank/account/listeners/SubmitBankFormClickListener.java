package app.bank.account.listeners;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.pages.profile.verification.ProfileViewModel;
import app.databinding.PaymentFormBinding;
import com.nordavo.app.gson.verification.request.CheckBankAccountBody;
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity;
import com.nordavo.biomeui.loading.SpinnerDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Checks the account-number and bank fields. Only when both hold non-blank text does it store the
 * bank selection on the activity and send a CheckBankAccountBody through the view model.
 */
public final class SubmitBankFormClickListener implements View.OnClickListener {
  public final CreateUpdateBankFormActivity activity;

  public SubmitBankFormClickListener(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    final CreateUpdateBankFormActivity createUpdateBankFormActivity = activity;

    Intrinsics.checkNotNullParameter(createUpdateBankFormActivity, "this$0");
    PaymentFormBinding binding = createUpdateBankFormActivity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    String accountNum = binding.inputEdit.getText().toString();

    PaymentFormBinding binding2 = createUpdateBankFormActivity.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    String accountBank = binding2.inputAutoComplete.getText().toString();
    // Stays true unless a "Wajib diisi" error is set below. Only a false value skips the request.
    boolean isValid = true;

    // Each loop below trims characters up to ' ' from both ends before the emptiness check
    int numEnd = accountNum.length() - 1;
    int numStart = 0;
    boolean numStartFound = false;
    while (numStart <= numEnd) {
      // Any char with code 32 or lower counts as blank. For example, "  12\t" trims to "12" and an
      // all-space entry trims to "".
      boolean isBlank = Intrinsics.compare(accountNum.charAt(!numStartFound ? numStart : numEnd), 32) <= 0;
      if (!numStartFound) {
        if (!isBlank) {
          numStartFound = true;
          continue;
        }
        numStart++;
        continue;
      }
      if (!isBlank) {
        break;
      }
      numEnd--;
    }

    validation:
    {
      // If both fields are blank, both layouts get the error and the block exits, so the checks
      // below don't set the errors again.
      if (accountNum.subSequence(numStart, numEnd + 1).toString().length() == 0) {
        int bankEnd = accountBank.length() - 1;
        int bankStart = 0;
        boolean bankStartFound = false;
        while (bankStart <= bankEnd) {
          boolean isBlank = Intrinsics.compare(accountBank.charAt(!bankStartFound ? bankStart : bankEnd), 32) <= 0;
          if (!bankStartFound) {
            if (!isBlank) {
              bankStartFound = true;
              continue;
            }
            bankStart++;
            continue;
          }
          if (!isBlank) {
            break;
          }
          bankEnd--;
        }

        if (accountBank.subSequence(bankStart, bankEnd + 1).toString().length() == 0) {
          PaymentFormBinding errorBinding = createUpdateBankFormActivity.binding;
          if (errorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          errorBinding.inputLayoutSecond.setError("Wajib diisi");
          PaymentFormBinding errorBinding2 = createUpdateBankFormActivity.binding;
          if (errorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          errorBinding2.inputLayout.setError("Wajib diisi");
          isValid = false;
          break validation;
        }
      }

      // Reached when the number is non-blank, or when it is blank and the bank is not. The number
      // is trimmed again from scratch.
      int recheckEnd = accountNum.length() - 1;
      int recheckStart = 0;
      boolean recheckStartFound = false;
      while (recheckStart <= recheckEnd) {
        boolean isBlank = Intrinsics.compare(accountNum.charAt(!recheckStartFound ? recheckStart : recheckEnd), 32) <= 0;
        if (!recheckStartFound) {
          if (!isBlank) {
            recheckStartFound = true;
            continue;
          }
          recheckStart++;
          continue;
        }
        if (!isBlank) {
          break;
        }
        recheckEnd--;
      }

      // If a number is present, only the bank can be missing. If the number is blank, the bank
      // must be filled here, so only the number layout gets the error.
      if (accountNum.subSequence(recheckStart, recheckEnd + 1).toString().length() != 0) {
        int bankEnd = accountBank.length() - 1;
        int bankStart = 0;
        boolean bankStartFound = false;
        while (bankStart <= bankEnd) {
          boolean isBlank = Intrinsics.compare(accountBank.charAt(!bankStartFound ? bankStart : bankEnd), 32) <= 0;
          if (!bankStartFound) {
            if (!isBlank) {
              bankStartFound = true;
              continue;
            }
            bankStart++;
            continue;
          }
          if (!isBlank) {
            break;
          }
          bankEnd--;
        }

        if (accountBank.subSequence(bankStart, bankEnd + 1).toString().length() == 0) {
          PaymentFormBinding errorBinding = createUpdateBankFormActivity.binding;
          if (errorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          errorBinding.inputLayoutSecond.setError("Wajib diisi");
          isValid = false;
        }
      } else {
        PaymentFormBinding errorBinding = createUpdateBankFormActivity.binding;
        if (errorBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        errorBinding.inputLayout.setError("Wajib diisi");
        isValid = false;
      }
    }

    if (isValid && !createUpdateBankFormActivity.getBankNames().contains(accountBank.trim().toUpperCase(Locale.getDefault()))) {
      binding2.inputLayoutSecond.setError("Wajib diisi");
      isValid = false;
    }

    if (isValid) {
      // The spinner is optional; a null progressDialog is skipped.
      SpinnerDialog progressDialog = createUpdateBankFormActivity.getProgressDialog();
      if (progressDialog != null) {
        progressDialog.show();
      }

      PaymentFormBinding binding3 = createUpdateBankFormActivity.binding;
      if (binding3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // Upper-cases with the default locale, e.g. "bank xyz" becomes "BANK XYZ" under an English
      // locale. bankNames entries must be in this form for indexOf to match.
      String bankText = binding3.inputAutoComplete.getText().toString();
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      String upperBank = bankText.toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(upperBank, "this as java.lang.String).toUpperCase(locale)");
      // Stores the upper-cased bank text in accountNumber.
      createUpdateBankFormActivity.setAccountNumber(upperBank);

      ArrayList<String> bankCodes = createUpdateBankFormActivity.getBankCodes();
      ArrayList<String> bankNames = createUpdateBankFormActivity.getBankNames();
      PaymentFormBinding binding4 = createUpdateBankFormActivity.binding;
      if (binding4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      String bankText2 = binding4.inputAutoComplete.getText().toString();
      Locale locale2 = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
      String upperBank2 = bankText2.trim().toUpperCase(locale2);
      Intrinsics.checkNotNullExpressionValue(upperBank2, "this as java.lang.String).toUpperCase(locale)");
      // bankCodes and bankNames are parallel lists. The name was checked against bankNames above,
      // so indexOf finds it. This text is trimmed the same way before the lookup.
      createUpdateBankFormActivity.setAccountHolder(bankCodes.get(bankNames.indexOf(upperBank2)));

      ArrayList<Integer> bankIds = createUpdateBankFormActivity.getBankIds();
      ArrayList<String> bankNames2 = createUpdateBankFormActivity.getBankNames();
      PaymentFormBinding binding5 = createUpdateBankFormActivity.binding;
      if (binding5 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      String bankText3 = binding5.inputAutoComplete.getText().toString();
      Locale locale3 = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale3, "getDefault()");
      String upperBank3 = bankText3.trim().toUpperCase(locale3);
      Intrinsics.checkNotNullExpressionValue(upperBank3, "this as java.lang.String).toUpperCase(locale)");
      // bankIds must use the same ordering, since selectedBankId is read at the same index.
      createUpdateBankFormActivity.setSelectedBankId(bankIds.get(bankNames2.indexOf(upperBank3)));

      // bank_code and acc_no are both set right after construction.
      CheckBankAccountBody body = new CheckBankAccountBody();
      body.setBank_code(createUpdateBankFormActivity.getAccountHolder());
      PaymentFormBinding binding6 = createUpdateBankFormActivity.binding;
      if (binding6 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // acc_no takes the field text as typed, not the trimmed value used in the checks above.
      body.setAcc_no(binding6.inputEdit.getText().toString());

      ProfileViewModel viewModel = createUpdateBankFormActivity.getViewModel();
      // Throws NullPointerException if getViewModel returns null. The spinner is already showing
      // by then.
      Objects.requireNonNull(viewModel);
      Intrinsics.checkNotNullParameter(body, "body");
      viewModel.postCheckBankAccount(body);
    }
  }
}
