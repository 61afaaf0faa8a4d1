/*
 * Observes the bank-list result and drives the bank form's loading spinner, bank dropdown and
 * Sentry logging. A Loading value shows the spinner. A Success value collects the bank names,
 * attaches them through a SearchDialog to the bank dropdown and logs the count. A Failure value
 * dismisses the spinner, shows the error as a snack toast and logs it. Every log first sets the
 * Sentry user from the registration email, then sends the message through the async helper on the
 * IO dispatcher.
 */
package app.regist.partner.bank.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.gson.registration.BankData;
import com.nordavo.app.pages.regist.partner.bank.BankFragment;
import com.nordavo.app.util.bindingAdapter.ToastType;
import com.nordavo.biomeui.loading.SpinnerDialog;

import app.databinding.BankFormBinding2;
import app.regist.RegistrationStatics;
import app.regist.SearchDialog;
import app.binding.adapters.UiUtils;

import kotlinx.coroutines.BuildersKt;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class BankListObserver implements Observer {

    public final BankFragment fragment;

    public BankListObserver(BankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Unchecked cast: values are taken to be a ResultData of a BankData list, and any subtype
        // other than the three below is ignored.
        ResultData<List<BankData>> data = (ResultData<List<BankData>>)t;
        BankFragment fragment = this.fragment;
        if(data instanceof ResultData.Loading){
            SpinnerDialog spinner = fragment.spinnerDialog;
            if(spinner != null) spinner.show();
        }else if(data instanceof ResultData.Success){
            try{
                    List<String> bankNames = new ArrayList<>();
                    for (BankData bank : ((ResultData.Success< List<BankData>>) data).getData())
                        if(bank.getBank_name() != null) bankNames.add(bank.getBank_name());
                    BankFormBinding2 bind = fragment.getBinding();
                    // With no binding the dropdown is left as it is, but the success is still
                    // logged.
                    if(bind != null){
                        ArrayAdapter adapter =
                                new ArrayAdapter<>(fragment.requireContext(), R.layout.spinner_item, bankNames);
                        Context ctx = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                        // A new SearchDialog is built and attached on every Success value, bound
                        // to the dropdown with the current names.
                        SearchDialog addBankDialog = new SearchDialog(ctx, false);
                        AutoCompleteTextView editText = bind.bankDropdown;
                        Intrinsics.checkNotNullExpressionValue(editText,"selectBankId");
                        addBankDialog.attachView(editText, adapter);
                    }

                    // report the result to Sentry
                RegistrationStatics INSTANCE = RegistrationStatics.INSTANCE;
                String email = RegistrationStatics.registration.getEmail();
                String message = "BankListSuccessPartner:size:"+bankNames.size();
                User user = new User();
                user.setEmail(email);
                Sentry.setUser(user);
                app.util.AppUtils.logStaticApiSentryAsyncAlt(message, null, Dispatchers.getIO());
                }catch (Exception e){
                    String email = RegistrationStatics.registration.getEmail();
                    String message = "BankListSuccessPartner: catch "+e.getMessage()+" in observe success";
                    User user = new User();
                    user.setEmail(email);
                    Sentry.setUser(user);
                    app.util.AppUtils.logStaticApiSentryAsyncAlt(message, null, Dispatchers.getIO());
                }
            // Runs after both the try and the catch, so a Success value always ends with the
            // spinner dismissed when one exists.
            SpinnerDialog spinner = fragment.spinnerDialog;
            if(spinner != null) spinner.dismiss();
        } else if(data instanceof ResultData.Failure){
            SpinnerDialog spinner = fragment.spinnerDialog;
            if(spinner != null) spinner.dismiss();
            UiUtils instance = UiUtils.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // String.valueOf turns a null error message into the text "null" instead of failing.
            UiUtils.showToast(activity, String.valueOf(((ResultData.Failure)data).getError().getMessage()), ToastType.SNACK_TOAST);
            String email = RegistrationStatics.registration.getEmail();
            String message = "BankListErrorPartner:"+((ResultData.Failure)data).getError().getMessage();
            User user = new User();
            user.setEmail(email);
            Sentry.setUser(user);
            app.util.AppUtils.logStaticApiSentryAsyncAlt(message, null, Dispatchers.getIO());
        }
    }
}
