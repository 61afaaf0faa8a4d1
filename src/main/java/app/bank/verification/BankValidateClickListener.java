/*
 * Handles the submit tap on the bank verification form. It builds a JSON payload of bank code and
 * account number, and marks each empty input with the required-field error. When both inputs are
 * filled and the chosen text is in the activity's bank name list, it shows a progress message and
 * posts the payload to the inquiry endpoint. The name list indexes two parallel lists: bank codes
 * for the payload and bank ids for the callback. All three lists must therefore share one order.
 */
package app.bank.verification;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.FormLayoutBinding;
import app.logging.ErrorLogger;
import app.network.OkHttpClientHolder;
import app.tasks.RequestHeaderInjector;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Validates user's bank account details and initiates the validation request.
 *
 * <p>Checks that the bank selection and account number inputs are filled.
 * If valid, sends a request to validate the bank account with a
 * {@link BankVerificationCallback} to handle the response.</p>
 */
public final class BankValidateClickListener implements View.OnClickListener {

    public final VerifikasiRekening activity;

    public BankValidateClickListener(VerifikasiRekening activity) {
        this.activity = activity;
    }

    /**
     * On button click: marks empty inputs and, when both are filled, submits the account for validation.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The payload is filled before any validation, so it is built even when the tap ends with
        // errors.
        JSONObject obj = new JSONObject();
        try {
            ArrayList<String> bankCodes = activity.getBankListTwo();
            Intrinsics.checkNotNull(bankCodes);
            ArrayList<String> bankNames = activity.getBankList();
            Intrinsics.checkNotNull(bankNames);
            AutoCompleteTextView dropdown = activity.getBankDropdown();
            Intrinsics.checkNotNull(dropdown);
            // The dropdown text is matched by exact string to a position in the name list, and the
            // code at that position is used; for example, a name at index 2 picks the third code.
            // Text that is not in the list gives index -1, get throws, the catch logs the error,
            // and the payload has no bank_code.
            obj.put("bank_code",
                    bankCodes.get(bankNames.indexOf(dropdown.getText().toString())));

            EditText accountInput = activity.getAccountNumber();
            Intrinsics.checkNotNull(accountInput);
            String accText = accountInput.getText().toString() != null
                    ? accountInput.getText().toString()
                    : "";
            obj.put("acc_no", accText);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }

        EditText accountInput = activity.getAccountNumber();
        Intrinsics.checkNotNull(accountInput);
        // Both flags only check for non-empty text. Whether the bank text names a listed bank is
        // checked further down.
        boolean isAccNoFilled = !(accountInput.getText().toString().length() == 0);

        AutoCompleteTextView dropdown = activity.getBankDropdown();
        Intrinsics.checkNotNull(dropdown);
        boolean isBankSelected = !(dropdown.getText().toString().length() == 0);

        FormLayoutBinding formLayoutBinding = activity.getBinding();
        TextInputLayout errorInput2 = null;
        TextInputLayout accountNoLayout;

        if (formLayoutBinding != null) {
            accountNoLayout = formLayoutBinding.inputLayoutTwo;
        } else {
            accountNoLayout = null;
        }
        if (accountNoLayout != null) {
            // Passing null clears any earlier error, so each tap rewrites the error state of both
            // fields.
            accountNoLayout.setError(!isAccNoFilled ? "Wajib diisi" : null);
        }

        FormLayoutBinding bindingOne = activity.getBinding();
        TextInputLayout bankInputLayout;
        if (bindingOne != null) {
            bankInputLayout = bindingOne.inputLayoutOne;
        } else {
            bankInputLayout = null;
        }
        if (bankInputLayout != null) {
            bankInputLayout.setError(!isBankSelected ? "Wajib diisi" : null);
        }

        boolean shouldValidate = isBankSelected && isAccNoFilled;
        if (shouldValidate) {
            FormLayoutBinding bindingTwo = activity.getBinding();
            TextInputLayout accNoLayout;
            if (bindingTwo != null) {
                accNoLayout = bindingTwo.inputLayoutTwo;
            } else {
                accNoLayout = null;
            }
            if (accNoLayout != null) {
                // Error mode is turned off on both layouts before the request is built, hiding any
                // leftover error views.
                accNoLayout.setErrorEnabled(false);
            }

            FormLayoutBinding bindingThree = activity.getBinding();
            if (bindingThree != null) {
                errorInput2 = bindingThree.inputLayoutOne;
            }
            if (errorInput2 != null) {
                errorInput2.setErrorEnabled(false);
            }

            ArrayList<String> bankIdList = activity.getBankListOne();
            Intrinsics.checkNotNull(bankIdList);
            ArrayList<String> bankNames = activity.getBankList();
            Intrinsics.checkNotNull(bankNames);
            AutoCompleteTextView bankDropdown = activity.getBankDropdown();
            Intrinsics.checkNotNull(bankDropdown);
            // This second lookup guards the request: typed text that matches no bank name gets the
            // required-field error again, and nothing is sent.
            int bankIndex = bankNames.indexOf(bankDropdown.getText().toString());
            if (bankIndex < 0) {
                if (bankInputLayout != null) {
                    bankInputLayout.setError("Wajib diisi");
                }
                return;
            }
            Object bankIdObj = bankIdList.get(bankIndex);
            Intrinsics.checkNotNullExpressionValue(bankIdObj, "multiBankID!!.get(multiB\u2026hBank!!.text.toString()))");
            String bankId = (String) bankIdObj;
            Intrinsics.checkNotNull(activity.getBankDropdown());
            String bankName = activity.getBankDropdown().getText().toString();

            BankListPopulator presenter = activity.getPresenter();
            Intrinsics.checkNotNull(presenter);
            List list = activity.getMProperties();
            Intrinsics.checkNotNull(list);
            Intrinsics.checkNotNull(activity.getAlertDialog());
            list.add("thicker");
            presenter.getView().showMessage("Memproses verifikasi bank ...");

            MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
            // The body is the payload built at the top, sent as the JSON string holding bank_code
            // and acc_no.
            RequestBody body = RequestBody.Companion.create(mediaType, obj.toString());
            Request.Builder builder = new Request.Builder()
                    .url("https://api.invest.example/doku/v2/inquiry")
                    .tag("ACCOUNTVALIDITY")
                    .post(body)
                    .cacheControl(CacheControl.FORCE_NETWORK);
            Request request = builder.build();

            try {
                RequestHeaderInjector injector = new RequestHeaderInjector();
                String jsonStr = obj.toString();
                Intrinsics.checkNotNullExpressionValue(jsonStr, "dataSent.toString()");
                // The injector receives the same JSON text as the body. If it throws, the stack
                // trace is printed and the request goes out as built, without the injected
                // headers.
                request = injector.injectHeaders(request, jsonStr);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Calls tagged ACCOUNTVALIDITY are cancelled through the holder before the new
            // request, which carries that tag, is queued.
            OkHttpClientHolder.cancelByTag("ACCOUNTVALIDITY");
            Context context = (Context) presenter.getView();
            OkHttpClient okClient = OkHttpClientHolder.getClient();
            Intrinsics.checkNotNull(okClient);
            // The call runs asynchronously, and the callback receives the presenter, payload, bank
            // name and bank id to report the result.
            okClient.newCall(request).enqueue(
                    new BankVerificationCallback(presenter, obj, bankName, bankId));
        }
    }
}
