/*
 * Reacts to each ResultData emitted for the bank list. Loading shows the fragment's spinner,
 * Success fills a SearchDialog on the bank field with bank names, and Failure shows the error as a
 * snackbar toast. Success and Failure both dismiss the spinner and report an outcome line to
 * Sentry, after setting the Sentry user to the registration email held in RegistrationStatics. The
 * spinner is read from the fragment on each event, so a null spinner just skips show or dismiss.
 */
package app.regist.bank.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.gson.registration.BankData;
import com.nordavo.app.pages.regist.core.bank.BankFragment;
import com.nordavo.app.util.bindingAdapter.ToastType;
import com.nordavo.biomeui.loading.SpinnerDialog;

import app.binding.adapters.UiUtils;
import app.databinding.BankFormBinding;
import app.regist.RegistrationStatics;
import app.regist.SearchDialog;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

public final class BankListObserver implements Observer {

    public final BankFragment fragment;

    @Override
    public final void onChanged(Object value) {
        BankFragment fragment = this.fragment;
        ResultData data = (ResultData) value;
        // Any other ResultData subtype, or a null value, matches no branch and does nothing.
        if (data instanceof ResultData.Loading) {
            SpinnerDialog spinnerDialog = fragment.spinnerDialog;
            if (spinnerDialog != null) {
                spinnerDialog.show();
            }
        } else if (data instanceof ResultData.Success) {
            try {
                ArrayList<String> list = new ArrayList<>();
                // The payload is cast unchecked to an Iterable of BankData; a different payload
                // type throws here and ends up in the catch block.
                for (BankData bank : (Iterable<BankData>) ((ResultData.Success) data).getData()) {
                    String bankName = bank.getBank_name();
                    // Banks with a null name are dropped, so the reported size can be below the
                    // payload size; three banks with one unnamed give "BankListSuccess:size:2".
                    if (bankName != null) {
                        list.add(bankName);
                    }
                }
                BankFormBinding binding = fragment.getBinding();
                // With no binding, as when the view is gone, the adapter and dialog are skipped
                // but the success is still reported.
                if (binding != null) {
                    Context context = fragment.requireContext();
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item, list);
                    Context dialogContext = fragment.requireContext();
                    SearchDialog searchDialog = new SearchDialog(dialogContext, false);
                    AutoCompleteTextView selectBankId = binding.ddTitle;
                    // The adapter of names is handed to the SearchDialog together with the ddTitle
                    // field of the form.
                    searchDialog.attachView(selectBankId, adapter);
                }
                String email = RegistrationStatics.registration.getEmail();
                String message = "BankListSuccess:size:" + list.size();
                // report the result to Sentry under the current user
                User user = new User();
                user.setEmail(email);
                Sentry.setUser(user);
                app.util.AppUtils.logStaticApiSentryAsyncAlt(message, null, Dispatchers.getIO());
            } catch (Exception e) {
                String email = RegistrationStatics.registration.getEmail();
                String message = "BankListSuccess: catch " + e.getMessage() + " in observe success";
                User user = new User();
                user.setEmail(email);
                Sentry.setUser(user);
                app.util.AppUtils.logStaticApiSentryAsyncAlt(message, null, Dispatchers.getIO());
            }
            // This sits after the try/catch so the spinner is dismissed on both the normal and the
            // exception path.
            SpinnerDialog spinnerDialog = fragment.spinnerDialog;
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
        } else if (data instanceof ResultData.Failure) {
            SpinnerDialog spinnerDialog = fragment.spinnerDialog;
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
            FragmentActivity activity = fragment.requireActivity();
            ResultData.Failure failure = (ResultData.Failure) data;
            // String.valueOf turns a null error message into the text "null" rather than throwing.
            UiUtils.showToast(activity, String.valueOf(failure.getError().getMessage()), ToastType.SNACK_TOAST);
            String email = RegistrationStatics.registration.getEmail();
            String message = "BankListError:" + failure.getError().getMessage();
            User user = new User();
            user.setEmail(email);
            Sentry.setUser(user);
            app.util.AppUtils.logStaticApiSentryAsyncAlt(message, null, Dispatchers.getIO());
        }
    }

    public BankListObserver(BankFragment fragment) {
        this.fragment = fragment;
    }
}
