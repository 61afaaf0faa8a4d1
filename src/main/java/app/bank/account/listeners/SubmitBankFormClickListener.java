/*
 * Validates the bank form on submit and, if it passes, sends a bank-account check. It flags each
 * of the two fields that is blank after trimming, then requires the trimmed, upper-cased bank text
 * to appear in the activity's bank-name list. On success it shows the progress dialog, stores
 * values looked up from the parallel bank lists on the activity, builds a CheckBankAccountBody and
 * passes it to the view model's postCheckBankAccount. Invalid input only sets error text on the
 * input layouts and sends nothing.
 */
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

public final class SubmitBankFormClickListener implements View.OnClickListener {
  public final CreateUpdateBankFormActivity activity;

  public SubmitBankFormClickListener(CreateUpdateBankFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    PaymentFormBinding binding = activity.binding;
    // The binding is read again before each use, and a null value throws Kotlin's
    // uninitialized-property exception.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    String accountNum = binding.inputEdit.getText().toString();

    binding = activity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    String accountBank = binding.inputAutoComplete.getText().toString();
    // isValid starts true and only the error branches below clear it; every failure also writes
    // the error text to the matching layout.
    boolean isValid = true;

    // Each loop below trims characters up to ' ' from both ends before the emptiness check
    int numEnd = accountNum.length() - 1;
    int numStart = 0;
    boolean numStartFound = false;
    while (numStart <= numEnd) {
      // A char counts as blank when its code is 32 or below, so tabs and newlines are trimmed
      // along with spaces. The loop first moves numStart forward, then walks numEnd back; "  123 "
      // ends with numStart 2 and numEnd 4, which keeps "123".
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

    // There are three outcomes. If both fields are blank, both errors are set. If the number alone
    // is blank, only inputLayout gets the error. If the number is filled and the bank is blank,
    // only inputLayoutSecond gets it.
    validation:
    {
      // For a blank number the bank text is trimmed as well, to tell the both-blank case apart
      // from a blank number alone.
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
          PaymentFormBinding errorBinding = activity.binding;
          if (errorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          errorBinding.inputLayoutSecond.setError("Wajib diisi");
          errorBinding = activity.binding;
          if (errorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          errorBinding.inputLayout.setError("Wajib diisi");
          isValid = false;
          // Skips the recheck below, which would otherwise set the number error a second time.
          break validation;
        }
      }

      // Reached when the number is filled, or when it is blank but the bank is not; the number is
      // trimmed again by the same rule.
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
          PaymentFormBinding errorBinding = activity.binding;
          if (errorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          errorBinding.inputLayoutSecond.setError("Wajib diisi");
          isValid = false;
        }
      } else {
        // For a blank number with a filled bank, only the number layout gets the error, and
        // because isValid is now false the bank-name lookup below is skipped.
        PaymentFormBinding errorBinding = activity.binding;
        if (errorBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        errorBinding.inputLayout.setError("Wajib diisi");
        isValid = false;
      }
    }

    // Runs only when both fields are filled. String.trim() drops the same characters of code 32 or
    // below as the loops, and the result is upper-cased, so " abc " is looked up as "ABC". A name
    // missing from getBankNames() flags the bank layout. This uses the binding read before
    // validation.
    if (isValid && !activity.getBankNames().contains(accountBank.trim().toUpperCase(Locale.getDefault()))) {
      binding.inputLayoutSecond.setError("Wajib diisi");
      isValid = false;
    }

    if (isValid) {
      SpinnerDialog progressDialog = activity.getProgressDialog();
      // A missing dialog is skipped, and the check is still sent.
      if (progressDialog != null) {
        progressDialog.show();
      }

      binding = activity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      String bankText = binding.inputAutoComplete.getText().toString();
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      // This text is upper-cased but not trimmed, unlike in the two lookups below, and is the
      // value passed to setAccountNumber.
      String upperBank = bankText.toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(upperBank, "this as java.lang.String).toUpperCase(locale)");
      activity.setAccountNumber(upperBank);

      ArrayList<String> bankCodes = activity.getBankCodes();
      ArrayList<String> bankNames = activity.getBankNames();
      binding = activity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      bankText = binding.inputAutoComplete.getText().toString();
      locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      upperBank = bankText.trim().toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(upperBank, "this as java.lang.String).toUpperCase(locale)");
      // bankCodes and bankNames are parallel lists. The name was checked against bankNames above,
      // so indexOf finds it. This text is trimmed the same way before the lookup.
      activity.setAccountHolder(bankCodes.get(bankNames.indexOf(upperBank)));

      ArrayList<Integer> bankIds = activity.getBankIds();
      bankNames = activity.getBankNames();
      binding = activity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      bankText = binding.inputAutoComplete.getText().toString();
      locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      upperBank = bankText.trim().toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(upperBank, "this as java.lang.String).toUpperCase(locale)");
      // This uses the same index as the code lookup, so getBankIds() must also run parallel to
      // getBankNames(); index 3 in the names picks the id at index 3.
      activity.setSelectedBankId(bankIds.get(bankNames.indexOf(upperBank)));

      CheckBankAccountBody body = new CheckBankAccountBody();
      // Reads getAccountHolder, the property that was given the looked-up bank code a few lines
      // above.
      body.setBank_code(activity.getAccountHolder());
      binding = activity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // The account number goes into the body untrimmed, so " 123" keeps its leading space.
      body.setAcc_no(binding.inputEdit.getText().toString());

      ProfileViewModel viewModel = activity.getViewModel();
      // If the view model is null this throws NullPointerException, after the progress dialog has
      // already been shown.
      Objects.requireNonNull(viewModel);
      Intrinsics.checkNotNullParameter(body, "body");
      // The listener reads no result from this call.
      viewModel.postCheckBankAccount(body);
    }
  }
}
